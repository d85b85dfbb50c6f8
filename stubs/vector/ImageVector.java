// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name; what every builder makes.
package vector;

public class ImageVector extends ImageVectorHolder {
    public ImageVector(String name, java.util.List<Object[]> paths) { super(name, paths); }
}
