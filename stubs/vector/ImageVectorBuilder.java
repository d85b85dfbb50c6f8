// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vector;

/**
 * This build() can be called again, while Compose's Builder is single use and throws.
 */
public class ImageVectorBuilder extends m0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    /** addPath$default(pathData, fill). */
    public static void addPath(ImageVectorBuilder builder, java.util.ArrayList nodes, Object fill) {
        m0.d_2.a(builder, nodes, fill);
    }

    /** build(). */
    public ImageVector build() { return new ImageVector(name, paths); }
}
