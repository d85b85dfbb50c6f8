// Stand-in for androidx.datastore.preferences.core.MutablePreferences (invented name): preferences as a
// map from key to value.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences {
    protected final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    public MutablePreferences() {
    }

    public MutablePreferences(Map<PreferenceKey, Object> values) {
        this.values.putAll(values);
    }

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /** set(key, value); a null value removes the key. */
    public void set(PreferenceKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            // The value is stored as given, with no frozen check, while DataStore's
            // MutablePreferences throws once frozen and copies Set values into an unmodifiable
            // set.
            values.put(key, value);
        }
    }

    public Object remove(PreferenceKey key) {
        return values.remove(key);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public boolean equals(Object other) {
        return other instanceof MutablePreferences && values.equals(((MutablePreferences) other).values);
    }

    public int hashCode() {
        return values.hashCode();
    }

    public String toString() {
        return values.toString();
    }
}
