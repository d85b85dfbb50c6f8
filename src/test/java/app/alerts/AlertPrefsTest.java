/*
 * Round-trips alert settings and cancel watches through AlertPrefs and the private alerts
 * preferences, checking both the loaded maps and the exact JSON written. A fresh AlertPrefs
 * reading what another one saved stands for an app restart. The second test writes raw JSON into
 * the store to show which fields are dropped, defaulted or clamped, and that unparsable JSON loads
 * as empty maps.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences stored = context.getSharedPreferences("alerts", Context.MODE_PRIVATE);

    @Test
    public void settingsAndCancelWatchesSurviveARestart() throws Exception {
        Map<String, AlertSetting> settings = new LinkedHashMap<>();
        // Leads and visits are inserted out of order to show that the stored arrays come out
        // sorted.
        settings.put("museum_roll", new AlertSetting(true, new LinkedHashSet<>(List.of(AlertLead.MIN1, AlertLead.DAY)),
                new LinkedHashSet<>(List.of(LocalDate.of(2027, 3, 2), LocalDate.of(2027, 1, 20)))));
        settings.put("lab_weekly", new AlertSetting());
        Map<String, CancelWatch> watches = new LinkedHashMap<>();
        watches.put("museum_roll", new CancelWatch(true, false, Set.of(LocalDate.of(2027, 1, 20)), 3));
        watches.put("lab_weekly", new CancelWatch());
        AlertPrefs prefs = new AlertPrefs(context);
        prefs.saveSettings(settings);
        prefs.saveCancels(watches);

        AlertPrefs again = new AlertPrefs(context);
        assertEquals(settings, again.loadSettings());
        assertEquals(watches, again.loadCancels());
        JSONObject setting = new JSONObject(stored.getString("settings", null)).getJSONObject("museum_roll");
        // The exact string fixes the key order on, leads, visits, with leads sorted by name and
        // visits by date.
        assertEquals("{\"on\":true,\"leads\":[\"DAY\",\"MIN1\"],\"visits\":[\"2027-01-20\",\"2027-03-02\"]}", setting.toString());
        JSONObject watch = new JSONObject(stored.getString("cancel", null)).getJSONObject("museum_roll");
        assertEquals("{\"on\":true,\"any\":false,\"kids\":3,\"dates\":[\"2027-01-20\"]}", watch.toString());
    }

    @Test
    public void storedEntriesReadLeniently() {
        // a_one holds the unknown lead HOUR2 and a non-ISO date, and both are dropped. b_two is
        // empty and takes defaults. c_three is not an object, so it is left out.
        stored.edit().putString("settings", "{\"a_one\":{\"on\":true,\"leads\":[\"DAY\",\"HOUR2\"],\"visits\":[\"2027-01-20\",\"20.1.2027\"]},"
                + "\"b_two\":{},\"c_three\":\"on\"}")
                .putString("cancel", "{\"a_one\":{\"on\":true,\"kids\":7},\"b_two\":{\"kids\":0,\"any\":false,\"dates\":[\"x\"]}}").commit();
        AlertPrefs prefs = new AlertPrefs(context);
        Map<String, AlertSetting> settings = prefs.loadSettings();
        assertEquals(Map.of("a_one", new AlertSetting(true, Set.of(AlertLead.DAY), Set.of(LocalDate.of(2027, 1, 20))),
                "b_two", new AlertSetting(false, Set.of(), Set.of())), settings);
        assertEquals(Map.of("a_one", new CancelWatch(true, true, Set.of(), 3),
                "b_two", new CancelWatch(false, false, Set.of(), 1)), prefs.loadCancels());

        // Unparsable settings JSON and a missing cancel key both load as empty maps, not
        // exceptions.
        stored.edit().putString("settings", "{broken").remove("cancel").commit();
        assertTrue(prefs.loadSettings().isEmpty());
        assertTrue(prefs.loadCancels().isEmpty());
    }
}
