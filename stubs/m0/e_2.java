// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a plain value (its name and paths); draws nothing.
package m0;

public class e_2 {
    public final String name;
    /** Each path: its node list and its fill brush. */
    public final java.util.List<Object[]> paths;

    public e_2(String name, java.util.List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override public String toString() { return name; }
}
