// Stand-in for a Material Icons getter (Icons.Filled.Close) under an invented name.
package iconset;

public final class IconSet {
    private IconSet() {}

    public static vector.ImageVector close() { return standin.vector.Icons.named("Filled.Close"); }
}
