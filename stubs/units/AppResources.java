// Stand-in for androidx.compose.ui.unit TextUnitKt (Int.sp) under an invented name.
package units;

public final class AppResources {
    private AppResources() {}

    /** Int.sp: a packed TextUnit. */
    public static long getFontSize(int value) { return standin.material.Ui.sp(value); }
}
