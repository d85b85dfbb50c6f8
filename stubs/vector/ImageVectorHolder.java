// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name.
package vector;

public class ImageVectorHolder extends m0.e_2 {
    public ImageVectorHolder(String name, java.util.List<Object[]> paths) { super(name, paths); }
}
