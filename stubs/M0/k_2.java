// Stand-in for androidx.compose.ui.text.font.FontWeight: a plain value (its weight) and the companion constants.
package M0;

public class k_2 {
    /** SemiBold. */
    public static k_2 e = new k_2(600);
    /** Medium. */
    public static k_2 g = new k_2(500);
    /** SemiBold (titles). */
    public static k_2 h = new k_2(600);
    /** Bold. */
    public static k_2 i = new k_2(700);

    public final int a;

    /**
     * Unlike Compose's FontWeight, there is no check that weight lies in 1..1000.
     */
    public k_2(int weight) { this.a = weight; }

    @Override public String toString() { return "FontWeight(" + a + ")"; }
}
