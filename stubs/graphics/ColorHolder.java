// Stand-in for androidx.compose.ui.graphics.Color helpers under an invented name.
package graphics;

public final class ColorHolder {
    private ColorHolder() {}

    /** Color.Black. */
    public static long black = g0.p_2.b;
    /** Color.Black (the default fill of a vector path). */
    public static long defaultColor = g0.p_2.b;

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) { return g0.p_2.b(alpha, color); }
}
