// Stand-in for Material Icons backing fields and getters (Icons.Filled.*) under an invented name.
package icons;

public final class IconCache {
    private IconCache() {}

    /** Icons.Filled.Share, built on first use by the caller. */
    public static vector.ImageVector share;
    /** Icons.Filled.Lock, built on first use by the caller. */
    public static vector.ImageVectorHolder lockIcon;
    /** Icons.Filled.Notifications, built on first use by the caller. */
    public static vector.ImageVector filledNotifications;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static vector.ImageVector back() { return standin.vector.Icons.named("AutoMirrored.Filled.ArrowBack"); }
}
