// Stand-in for androidx.compose.ui.graphics.Color constants under an invented name.
package graphics;

public final class Colors {
    private Colors() {}

    /** Color.Black. */
    public static long black = g0.p_2.b;
}
