// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: records path nodes.
package paths;

import standin.vector.PathNode;

public class PathBuilder {
    /**
     * Records command letters and float arguments, unlike Compose, which adds typed PathNode
     * objects such as LineTo or Close.
     */
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int capacity) {}

    public void moveTo(float x, float y) { nodes.add(new PathNode('M', x, y)); }
    public void lineTo(float x, float y) { nodes.add(new PathNode('L', x, y)); }
    public void lineToRelative(float dx, float dy) { nodes.add(new PathNode('l', dx, dy)); }
    public void horizontalLineToRelative(float dx) { nodes.add(new PathNode('h', dx)); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('c', x1, y1, x2, y2, x3, y3));
    }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { nodes.add(new PathNode('s', x1, y1, x2, y2)); }
    public void close() { nodes.add(new PathNode('Z')); }
}
