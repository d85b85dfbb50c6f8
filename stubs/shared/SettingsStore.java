// Stand-in for the unidentified DataStore owner whose edit lambda R8 merged into DispatchingFunction
// (invented name): KEY is its string preference; applyValue writes the value under KEY.
package shared;

public final class SettingsStore {
    public static final r1.d_2 KEY = new r1.d_2("setting");

    private SettingsStore() {
    }

    public static void applyValue(prefs.MutablePreferences preferences, String value) {
        preferences.set(KEY, value);
    }
}
