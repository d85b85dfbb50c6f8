// Stand-in for androidx.compose.foundation.shape.CornerSize (a percentage): a plain value.
package A;

public class c_2 {
    public final int percent;

    /**
     * Any percent is kept here; Compose's percent CornerSize rejects values outside 0 to 100.
     */
    public c_2(int percent) { this.percent = percent; }
}
