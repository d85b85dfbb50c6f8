// Stand-in for a Material Icons backing field (Icons.Outlined.Notifications) under an invented name.
package outlined;

public final class OutlinedIconCache {
    private OutlinedIconCache() {}

    public static vector.ImageVector outlinedNotifications;
}
