// Stand-in for androidx.compose.ui.graphics.Color: the boxed value class and its companion constants.
package g0;

public final class p_2 {
    /** Color.Black. */
    public static long b = standin.material.Ui.color(0xFF000000L);
    /** Color.White. */
    public static long c = standin.material.Ui.color(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static long g = 0L;

    /** The packed value. */
    public final long a;

    public p_2(long value) { this.a = value; }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = (standin.material.Ui.argb(color) & 0x00ffffff) | (a << 24);
        return standin.material.Ui.color(argb & 0xffffffffL);
    }

    /** equals-impl0. */
    public static boolean c(long a, long b) { return a == b; }

    /** toString-impl. */
    public static String i(long color) {
        // Prints Color(#AARRGGBB); real Compose prints the float channels and the colour-space
        // name.
        return String.format("Color(#%08X)", standin.material.Ui.argb(color));
    }
}
