// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under an invented name.
package vector;

public class VerticalLineNode extends standin.vector.PathNode {
    public VerticalLineNode(float y) { super('V', y); }
}
