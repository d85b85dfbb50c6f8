// Stand-in for a Material Icons backing field (Icons.Filled.Refresh) under an invented name.
package filled;

public final class RefreshIcon {
    private RefreshIcon() {}

    public static vector.ImageVector cached;
}
