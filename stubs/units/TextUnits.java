// Stand-in for androidx.compose.ui.unit TextUnitKt (Int.sp) under an invented name.
package units;

public final class TextUnits {
    private TextUnits() {}

    /** Int.sp: a packed TextUnit. */
    public static long sp(int value) { return standin.material.Ui.sp(value); }
}
