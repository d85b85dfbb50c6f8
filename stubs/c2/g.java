// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged; tag 16 = RequestPermission):
// asks for one permission and gives back whether it was granted.
package c2;

public final class g {
    public final int tag;

    public g(int tag) { this.tag = tag; }
}
