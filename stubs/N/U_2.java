// Stand-in for the class of androidx.compose.runtime.Composer.Empty, the "nothing remembered yet" sentinel.
package N;

public final class U_2 implements runtime.EmptyMarker {
    U_2() {}

    @Override public String toString() { return "Empty"; }
}
