// Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8-obfuscated): a() is asMap,
// d/e set a key, c removes one. The same class as prefs.MutablePreferences.
package r1;

import java.util.Map;

public class b_2 extends prefs.MutablePreferences {
    public b_2() {
    }

    public b_2(Map<prefs.PreferenceKey, Object> values) {
        super(values);
    }

    /** asMap. */
    public final Map a() {
        return asMap();
    }

    /** remove(key). */
    public final Object c(prefs.PreferenceKey key) {
        return remove(key);
    }

    /** set(key, value). */
    public final void d(prefs.PreferenceKey key, Object value) {
        set(key, value);
    }

    /** setUnchecked(key, value). */
    public final void e(prefs.PreferenceKey key, Object value) {
        set(key, value);
    }
}
