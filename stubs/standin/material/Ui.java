// Own helper of the material/foundation/graphics stand-ins: packed Compose values (Color, TextUnit) to
// Android view properties.
package standin.material;

public final class Ui {
    private Ui() {}

    /** A packed sRGB Color (argb in the high 32 bits, colour space 0 in the low bits). */
    public static long color(long argb) { return (argb & 0xffffffffL) << 32; }

    /** Color.Unspecified and the 0L that decompiled calls pass for "default". */
    public static boolean unspecified(long color) { return (color & 0xffffffffL) != 0 || color == 0L; }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** A packed TextUnit in sp: type sp (1L << 32) with the float bits below. */
    public static long sp(float value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    /** The sp value of a packed TextUnit, or NaN when unspecified. */
    public static float spValue(long unit) {
        // Em units give NaN too, unlike Compose's TextUnit.value, which returns em values as well.
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
