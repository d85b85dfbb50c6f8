/*
 * Wraps the "profile" SharedPreferences file, which is opened once in the constructor with the
 * caller's mode, and writes the children list there as a single JSON string.
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile preferences: "guardian" and "children" as JSON, and the explore filter's "region",
 * "category" and "age_group" as enum names, in the "profile" preferences file.
 */
public final class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(Context context, int mode) {
        this.sharedPreferences = context.getSharedPreferences("profile", mode);
    }

    /**
     * Writes the children as a JSON array of {id, name, birth}, birth as an ISO date such as
     * 2019-04-07, which is the form the root screen reads back.
     */
    public final void saveChildren(List<Child> children) {
        JSONArray array = new JSONArray();
        try {
            for (Child child : children) {
                array.put(new JSONObject().put("id", child.id).put("name", child.name).put("birth", child.birthDate.toString()));
            }
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked; when that happens, the edit
            // below never runs and the old value stays.
            throw new IllegalStateException(e);
        }
        // apply returns before the disk write finishes. The array replaces any earlier "children"
        // value, and an empty list stores "[]".
        this.sharedPreferences.edit().putString("children", array.toString()).apply();
    }
}
