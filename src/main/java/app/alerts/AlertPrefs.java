/*
 * Persists two maps of per-key alert state in a private SharedPreferences file named "alerts",
 * each kept as one JSON object string: settings under "settings" and cancel watches under
 * "cancel". Loading parses the string and turns each JSON key into a map entry through
 * StoredEntryParser, using selector 0 for settings and 1 for cancels. Keys that the parser maps to
 * null are dropped. Saving rebuilds the whole object from the given map and replaces the stored
 * string, so each save overwrites every earlier entry.
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class AlertPrefs {
  public final SharedPreferences prefs;

  public AlertPrefs(Context context) {
    this.prefs = context.getSharedPreferences("alerts", 0);
  }

  /**
   * Returns one entry per key of the stored JSON object. If nothing is stored or it doesn't parse,
   * MapsKt.emptyMap() is returned instead.
   */
  public final Map<String, AlertSetting> loadSettings() {
    Map map;
    JSONObject json;
    Object parsed;
    String string = this.prefs.getString("settings", null);
    if (string != null) {
      // Stored JSON that fails to parse is treated as absent.
      try {
        parsed = new JSONObject(string);
      } catch (Throwable th) {
        parsed = ResultKt.createFailure(th);
      }
      if (parsed instanceof Failure) {
        parsed = null;
      }
      json = (JSONObject) parsed;
    } else {
      json = null;
    }
    if (json != null) {
      Iterator<String> keys = json.keys();
      // Selector 0 is used for settings here and 1 for cancels below; mapNotNull leaves out keys
      // the parser turns into null.
      StoredEntryParser mapper = new StoredEntryParser(this, json, 0);
      return MapsKt.toMap(SequencesKt.mapNotNull(SequencesKt.asSequence(keys), mapper));
    }
    map = MapsKt.emptyMap();
    return map;
  }

  /**
   * Works like loadSettings but on the "cancel" string; a missing or unparsable value gives an
   * empty map.
   */
  public final Map<String, CancelWatch> loadCancels() {
    Map map;
    JSONObject json;
    Object parsed;
    String string = this.prefs.getString("cancel", null);
    if (string != null) {
      // Stored JSON that fails to parse is treated as absent.
      try {
        parsed = new JSONObject(string);
      } catch (Throwable th) {
        parsed = ResultKt.createFailure(th);
      }
      if (parsed instanceof Failure) {
        parsed = null;
      }
      json = (JSONObject) parsed;
    } else {
      json = null;
    }
    if (json != null) {
      Iterator<String> keys = json.keys();
      StoredEntryParser mapper = new StoredEntryParser(this, json, 1);
      return MapsKt.toMap(SequencesKt.mapNotNull(SequencesKt.asSequence(keys), mapper));
    }
    map = MapsKt.emptyMap();
    return map;
  }

  public final void saveSettings(Map all) {
    try {
      JSONObject root = new JSONObject();
      Iterator it = all.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        String key = (String) entry.getKey();
        AlertSetting alertSetting = (AlertSetting) entry.getValue();
        // Each setting becomes an object with "on", a "leads" array of lead names and a "visits"
        // array of date strings.
        JSONObject entryJson = new JSONObject().put("on", alertSetting.on);
        Iterable leads = (Iterable) alertSetting.leads;
        ArrayList leadNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(leads, 10));
        Iterator leadIt = leads.iterator();
        while (leadIt.hasNext()) {
          leadNames.add(((AlertLead) leadIt.next()).name());
        }
        // Sorting makes the saved text independent of the set's iteration order, so equal settings
        // always serialise identically.
        JSONObject withLeads = entryJson.put("leads", new JSONArray(CollectionsKt.sorted(leadNames)));
        Iterable visits = (Iterable) alertSetting.visits;
        ArrayList visitDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(visits, 10));
        Iterator visitIt = visits.iterator();
        while (visitIt.hasNext()) {
          // LocalDate.toString gives ISO yyyy-MM-dd, so for four-digit years the string sort below
          // is also chronological.
          visitDates.add(((LocalDate) visitIt.next()).toString());
        }
        root.put(key, withLeads.put("visits", new JSONArray(CollectionsKt.sorted(visitDates))));
      }
      // apply() updates the in-memory preferences at once and writes to disk in the background,
      // replacing the whole "settings" string.
      this.prefs.edit().putString("settings", root.toString()).apply();
    } catch (Throwable thrown) {
      // Errors while building the JSON reach the caller unchanged, and nothing is written, because
      // the put comes only after the loop finishes.
      throw rethrow(thrown);
    }
  }

  public final void saveCancels(Map all) {
    try {
      JSONObject root = new JSONObject();
      Iterator it = all.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        String key = (String) entry.getKey();
        CancelWatch cancelWatch = (CancelWatch) entry.getValue();
        // Each watch stores its flags under "on" and "any", its kid count under "kids", and its
        // dates, sorted as ISO strings, under "dates".
        JSONObject entryJson = new JSONObject().put("on", cancelWatch.on).put("any", cancelWatch.anyDate).put("kids", cancelWatch.kids);
        Iterable dates = (Iterable) cancelWatch.dates;
        ArrayList dateStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(dates, 10));
        Iterator dateIt = dates.iterator();
        while (dateIt.hasNext()) {
          dateStrings.add(((LocalDate) dateIt.next()).toString());
        }
        root.put(key, entryJson.put("dates", new JSONArray(CollectionsKt.sorted(dateStrings))));
      }
      this.prefs.edit().putString("cancel", root.toString()).apply();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception leave without a throws clause; the
    // RuntimeException return type only lets callers write throw rethrow(x), since this never
    // returns.
    throw (T) thrown;
  }
}
