// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths into a plain value.
package m0;

public class d_2 {
    protected final String name;
    protected final java.util.List<Object[]> paths = new java.util.ArrayList<>();

    /**
     * autoMirror is dropped, while Compose's ImageVector.Builder keeps it on the ImageVector it
     * builds.
     */
    public d_2(String name, boolean autoMirror) { this.name = name; }

    /** addPath$default(pathData, fill). */
    public static void a(d_2 builder, java.util.ArrayList nodes, Object fill) {
        builder.paths.add(new Object[] {new java.util.ArrayList<Object>(nodes), fill});
    }

    /** build(). */
    public e_2 b() { return new vector.ImageVector(name, paths); }
}
