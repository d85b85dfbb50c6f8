// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records path nodes as plain values.
package j1;

import standin.vector.PathNode;

/**
 * Appends one PathNode per call, tagged by an SVG-style letter with lowercase for relative forms,
 * unlike the library, which adds typed PathNode subclasses.
 */
public class f_2 {
    /** The nodes. */
    public final java.util.List<Object> e = new java.util.ArrayList<>();

    public f_2(int capacity) {}

    public void H(float x, float y) { e.add(new PathNode('M', x, y)); }                    // moveTo
    public void F(float x, float y) { e.add(new PathNode('L', x, y)); }                    // lineTo
    public void G(float dx, float dy) { e.add(new PathNode('l', dx, dy)); }                // lineToRelative
    public void E(float dx) { e.add(new PathNode('h', dx)); }                              // horizontalLineToRelative
    public void P(float dy) { e.add(new PathNode('v', dy)); }                              // verticalLineToRelative
    public void w(float x1, float y1, float x2, float y2, float x3, float y3) {            // curveTo
        e.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }
    public void x(float x1, float y1, float x2, float y2, float x3, float y3) {            // curveToRelative
        e.add(new PathNode('c', x1, y1, x2, y2, x3, y3));
    }
    public void K(float x1, float y1, float x2, float y2) { e.add(new PathNode('S', x1, y1, x2, y2)); } // reflectiveCurveTo
    public void L(float x1, float y1, float x2, float y2) { e.add(new PathNode('s', x1, y1, x2, y2)); } // reflectiveCurveToRelative
    public void u() { e.add(new PathNode('Z')); }                                          // close
}
