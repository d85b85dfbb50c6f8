// Stand-in for androidx.compose.ui.graphics.vector DefaultFillType under an invented name.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static int defaultFillType = m0.z_2.a;
}
