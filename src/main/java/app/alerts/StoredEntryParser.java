/*
 * Builds one (id, value) pair from a JSON object keyed by id. Each call handles one key, and a
 * null result loses only that key, as the lenient-read test shows for c_three. The kind fixed at
 * construction picks the branch. Each branch first fetches the id's nested object, then reads its
 * fields, giving optional ones fixed defaults. Dates in lists are parsed one by one, and unknown
 * lead names are skipped, so one bad element is dropped while the entry survives. Only a missing
 * object, a missing required field or an unreadable line loses the entry. Lists end as sets, so
 * repeated elements collapse.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;

// Reads the stored entry for an id: kind 0 alert settings, kind 1 cancel watches,
// otherwise live entries. Yields null when the entry can't be read.
public final class StoredEntryParser implements Function1 {
    /**
     * Fixed per instance, so every call on one parser yields the same kind of value.
     */
    public final int kind;
    /**
     * The outer object keyed by id. invoke only reads it through get and opt calls and never
     * changes it.
     */
    public final JSONObject json;

    public StoredEntryParser(AlertPrefs alertPrefs, JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    /**
     * The argument is the entry id. The result is a pair of the id and the parsed value. Any
     * failure is captured as a Failure value and returned as null.
     */
    @Override
    public final Object invoke(Object obj) {
        Object capture;
        Object capture2;
        Object result;
        // Each branch wraps all its reads in one try. The first throw anywhere in it, not only in
        // getJSONObject, makes the result null.
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = this.json;
                // The cast sits outside the try, so a non-String argument throws
                // ClassCastException out of invoke instead of yielding null.
                String id = (String) obj;
                try {
                    // A missing id, or a value that is not an object, throws here and so makes the
                    // whole entry null.
                    JSONObject jSONObject2 = jSONObject.getJSONObject(id);
                    JSONArray optJSONArray = jSONObject2.optJSONArray("leads");
                    // An absent leads array is read as empty.
                    if (optJSONArray == null) {
                        optJSONArray = new JSONArray();
                    }
                    // Iterates indices 0 until length. A missing or empty array gives an empty
                    // range, so leads ends as an empty set.
                    IntRange range = RangesKt.until(0, optJSONArray.length());
                    ArrayList setOf = new ArrayList();
                    IntIterator it = range.iterator();
                    while (it.hasNext()) {
                        int nextInt = it.nextInt();
                        // A linear search over every AlertLead constant, restarted for each array
                        // element.
                        Iterator it2 = AlertLead.entries.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                // obj is reused as the search result. Null here means no constant
                                // matched, and the element is skipped below.
                                obj = null;
                                break;
                            }
                            obj = it2.next();
                            // A lead matches only on the exact enum constant name. Unknown names
                            // are skipped without failing the entry.
                            if (Intrinsics.areEqual(((AlertLead) obj).name(), optJSONArray.optString(nextInt))) {
                                break;
                            }
                        }
                        AlertLead alertLead = (AlertLead) obj;
                        if (alertLead != null) {
                            setOf.add(alertLead);
                        }
                    }
                    // toSet collapses repeats, so ["DAY","DAY"] gives a single DAY.
                    Set leads = CollectionsKt.toSet(setOf);
                    JSONArray optJSONArray2 = jSONObject2.optJSONArray("visits");
                    if (optJSONArray2 == null) {
                        optJSONArray2 = new JSONArray();
                    }
                    IntRange indices = RangesKt.until(0, optJSONArray2.length());
                    ArrayList visits = new ArrayList();
                    IntIterator it3 = indices.iterator();
                    while (it3.hasNext()) {
                        int nextInt2 = it3.nextInt();
                        try {
                            // Each date string is parsed on its own. A bad element is dropped
                            // while the rest of the entry survives.
                            capture2 = LocalDate.parse(optJSONArray2.getString(nextInt2));
                        } catch (Throwable th) {
                            // createFailure wraps the throwable instead of rethrowing it, so one
                            // bad date never reaches the outer catch.
                            capture2 = ResultKt.createFailure(th);
                        }
                        if (capture2 instanceof Failure) {
                            capture2 = null;
                        }
                        LocalDate localDate = (LocalDate) capture2;
                        if (localDate != null) {
                            visits.add(localDate);
                        }
                    }
                    // Repeated dates collapse into one visit.
                    Set set = CollectionsKt.toSet(visits);
                    // A missing on flag reads as false.
                    AlertSetting alertSetting = new AlertSetting(jSONObject2.optBoolean("on"), leads, set);
                    result = new Pair(id, alertSetting);
                } catch (Throwable th2) {
                    // Catches Throwable, so a missing id, a non-object value or an error from any
                    // later step all end here.
                    result = ResultKt.createFailure(th2);
                }
                // For example, a stored value "on" in place of an object fails at getJSONObject,
                // and that id gets null here.
                return (Pair) (!(result instanceof Failure) ? result : null);
            case 1:
                JSONObject jSONObject3 = this.json;
                String id2 = (String) obj;
                try {
                    // Same lookup as the alert branch: when the id has no object, the whole watch
                    // is null.
                    JSONObject jSONObject4 = jSONObject3.getJSONObject(id2);
                    JSONArray optJSONArray3 = jSONObject4.optJSONArray("dates");
                    if (optJSONArray3 == null) {
                        optJSONArray3 = new JSONArray();
                    }
                    IntRange indices2 = RangesKt.until(0, optJSONArray3.length());
                    ArrayList dates = new ArrayList();
                    IntIterator it4 = indices2.iterator();
                    while (it4.hasNext()) {
                        int nextInt3 = it4.nextInt();
                        try {
                            // Each date parses alone. A stored "x" fails and is dropped, while the
                            // watch keeps its other fields.
                            capture = LocalDate.parse(optJSONArray3.getString(nextInt3));
                        } catch (Throwable th3) {
                            capture = ResultKt.createFailure(th3);
                        }
                        if (capture instanceof Failure) {
                            capture = null;
                        }
                        LocalDate localDate2 = (LocalDate) capture;
                        if (localDate2 != null) {
                            dates.add(localDate2);
                        }
                    }
                    // Unparsable dates only make this set smaller. They never make the watch null.
                    Set set2 = CollectionsKt.toSet(dates);
                    // When absent, on defaults to false, any to true, and kids to 1.
                    CancelWatch cancelWatch = new CancelWatch(jSONObject4.optBoolean("on"), jSONObject4.optBoolean("any", true), set2, RangesKt.coerceIn(jSONObject4.optInt("kids", 1), 1, 3));
                    result = new Pair(id2, cancelWatch);
                } catch (Throwable th4) {
                    result = ResultKt.createFailure(th4);
                }
                return (Pair) (!(result instanceof Failure) ? result : null);
            default:
                JSONObject jSONObject5 = this.json;
                String id3 = (String) obj;
                try {
                    JSONObject jSONObject6 = jSONObject5.getJSONObject(id3);
                    // Lines is optional and gives an empty list when absent. State, summary and
                    // checkedAt are required, and a missing one nulls the entry.
                    JSONArray optJSONArray4 = jSONObject6.optJSONArray("lines");
                    String string = jSONObject6.getString("state");
                    // checkNotNullExpressionValue throws if getString returned null, so state and
                    // summary are never null in the LiveEntry.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = jSONObject6.getString("summary");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    IntRange range2 = RangesKt.until(0, optJSONArray4 != null ? optJSONArray4.length() : 0);
                    // IntRange is not a Collection, so collectionSizeOrDefault falls back to 10.
                    // This only sets the starting capacity.
                    ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range2, 10));
                    IntIterator it5 = range2.iterator();
                    while (it5.hasNext()) {
                        int nextInt4 = it5.nextInt();
                        // The loop runs only when the array exists, because the range is empty
                        // otherwise.
                        Intrinsics.checkNotNull(optJSONArray4);
                        // A line that getString cannot read throws here and loses the whole entry,
                        // unlike the per-element catch in the date lists.
                        mutableList.add(optJSONArray4.getString(nextInt4));
                    }
                    // checkedAt must be an ISO local date-time with no zone or offset.
                    LocalDateTime parse = LocalDateTime.parse(jSONObject6.getString("checkedAt"));
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    // A missing problem flag reads as false.
                    LiveEntry liveEntry2 = new LiveEntry(string, string2, mutableList, parse, jSONObject6.optBoolean("problem"));
                    result = new Pair(id3, liveEntry2);
                } catch (Throwable th5) {
                    result = ResultKt.createFailure(th5);
                }
                // The same Failure-to-null step as the other branches, with the test written the
                // other way round.
                return (Pair) (result instanceof Failure ? null : result);
        }
    }

    /**
     * Kind 2 selects the live-entry branch.
     */
    public StoredEntryParser(JSONObject jSONObject) {
        this.kind = 2;
        // Stores the object exactly as the three-argument constructor does; only the fixed kind
        // differs.
        this.json = jSONObject;
    }
}
