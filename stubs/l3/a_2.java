// Stand-in for a class R8 merged from several libraries: Material Icons getters and DataStore helpers.
package l3;

public final class a_2 {
    private a_2() {}

    // --- Compose components: icon getters ---

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static vector.ImageVector u() { return standin.vector.Icons.named("AutoMirrored.Filled.ArrowBack"); }

    /** Icons.Filled.Info. */
    public static vector.ImageVector v() { return standin.vector.Icons.named("Filled.Info"); }

    // --- DataStore helpers a(…), z(prefs, key, default) (non-Compose part) ---

    /** prefs[key] ?: defaultValue. */
    public static Object z(prefs.MutablePreferences prefs, prefs.PreferenceKey key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
