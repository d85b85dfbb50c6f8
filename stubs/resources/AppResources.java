// Stand-in for androidx.compose.ui.unit TextUnitKt (Int.sp) and Material Icons getters, under an invented name.
package resources;

public final class AppResources {
    private AppResources() {}

    /** Int.sp. */
    public static long sp(int value) { return standin.material.Ui.sp(value); }

    /** Int.sp (the code uses it as a font size). */
    public static long colorResource(int value) { return standin.material.Ui.sp(value); }

    /** Icons.Filled.Add. */
    public static vector.ImageVector addIcon() { return standin.vector.Icons.named("Filled.Add"); }

    /** Icons.Filled.Add (beside the add-a-date label). */
    public static vector.ImageVector icon() { return standin.vector.Icons.named("Filled.Add"); }
}
