// Stand-in for androidx.compose.ui.graphics.vector DefaultFillType under an invented name.
package vector;

public final class ImageVectorDefaults {
    private ImageVectorDefaults() {}

    public static int defaultFillType = m0.z_2.a;
}
