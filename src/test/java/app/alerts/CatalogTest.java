/*
 * Checks how the experience catalog is parsed and chosen. Entries that break a rule are dropped
 * one at a time, while some faults reject the whole catalog. A catalog stored in prefs replaces
 * the current one only when its version is higher. Tests replace the shared static
 * ExperienceCatalog.catalog, so each test saves it first and puts it back afterwards, which keeps
 * later tests on the catalog they expect.
 */
package app.alerts;

import static app.alerts.TestCatalog.catalog;
import static app.alerts.TestCatalog.entry;
import static app.alerts.TestCatalog.weekly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evlerio.alarm.EvlerioApplication;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private ParsedData before;

    @Before
    public void keep() {
        before = ExperienceCatalog.catalog;
    }

    @After
    public void restore() {
        ExperienceCatalog.catalog = before;
    }

    /**
     * Parses without installing the result, so the tests that use it leave the current catalog
     * untouched.
     */
    private static ParsedData parse(String json) {
        return ExperienceCatalog.parseCatalog(ExperienceCatalog.INSTANCE, json);
    }

    /**
     * The experiences list is untyped here, so each element is cast to read its id. List order is
     * kept, which lets a test check both which entries survived and in what order.
     */
    private static List<String> ids(ParsedData data) {
        List<String> ids = new ArrayList<>();
        for (Object e : data.experiences) {
            ids.add(((Experience) e).id);
        }
        return ids;
    }

    @Test
    public void startLoadsBundledCatalogAndTakesOnlyANewerStoredOne() throws Exception {
        String bundledJson;
        // This is the same resource the class reads at start. Parsing it here gives the lowest
        // version the current catalog can have.
        try (InputStream in = ExperienceCatalog.class.getResourceAsStream("/catalog.json")) {
            bundledJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        ParsedData bundled = parse(bundledJson);
        assertTrue(bundled.experiences.size() > 0);
        // the class loaded the bundled catalog at the start; a test before this one may have taken a newer one
        int current = ExperienceCatalog.catalog.version;
        assertTrue(current >= bundled.version);
        EvlerioApplication app = (EvlerioApplication) RuntimeEnvironment.getApplication();
        // Two candidates: one with the current version, which must be ignored, and one a version
        // higher, which must win.
        String same = catalog(current, "", entry("same_version", weekly("MONDAY", "09:00"), ""));
        String newer = catalog(current + 1, "", entry("stored_newer", weekly("MONDAY", "09:00"), ""));
        ParsedData atStart = ExperienceCatalog.catalog;
        // Order matters here. The assertSame at the top of each round checks what the previous
        // onCreate did. So after the equal version and after the unreadable JSON, the catalog is
        // still the one from before; only the newer one, checked after the loop, changes it.
        for (String stored : new String[]{same, "{not json", newer}) {
            assertSame(atStart, ExperienceCatalog.catalog);
            // commit rather than apply, so the value is saved before onCreate runs the start-up
            // load again and reads it.
            app.getSharedPreferences("catalog", Context.MODE_PRIVATE).edit().putString("data", stored).commit();
            app.onCreate();
        }
        assertEquals(List.of("stored_newer"), ids(ExperienceCatalog.catalog));
        assertEquals(current + 1, ExperienceCatalog.catalog.version);
    }

    @Test
    public void badEntriesAreSkippedAndTheRestParsed() {
        // The weekday is lowercase in the rule; the assertion on good_one's rule shows it still
        // parses as SATURDAY.
        String rule = weekly("saturday", "10:30");
        // Each entry after good_one breaks one rule and is dropped on its own: a plain http URL,
        // an id with capitals and a dash, an unknown status, an unknown region, a date not in
        // yyyy-MM-dd form, two ways to pick a monthly day, a rolling lead of 121 days, and no
        // name. An unknown rule type is kept as Unsupported.
        ParsedData data = parse(catalog(4, "\"2027-02-06\":\"설날\"",
                entry("good_one", rule, ",\"birthYears\":[2019,2020],\"status\":\"Full\",\"hue\":\"#112233/#445566\""
                        + ",\"closed\":{\"weekly\":[\"MONDAY\"],\"lunar\":\"break\",\"dates\":{\"2027-03-02\":\"점검\"}}"),
                entry("plain_http", rule, "").replace("https://", "http://"),
                entry("Bad-Id", rule, ""),
                entry("odd_status", rule, ",\"status\":\"Open\""),
                entry("odd_region", rule, "").replace("\"SEOUL\"", "\"MARS\""),
                entry("bad_checked", rule, ",\"statusCheckedOn\":\"2027/01/01\""),
                entry("two_ways", "{\"type\":\"monthly\",\"dayOfMonth\":3,\"firstBusinessDay\":true}", ""),
                entry("rolling_far", "{\"type\":\"rolling\",\"daysBefore\":121,\"time\":\"10:00\"}", ""),
                entry("no_name", rule, "").replace("\"name\":", "\"title\":"),
                entry("future_rule", "{\"type\":\"lottery\"}", "")));
        assertEquals(List.of("good_one", "future_rule"), ids(data));
        assertEquals(4, data.version);
        Experience good = (Experience) data.experiences.get(0);
        // The {years} template in target is filled from birthYears [2019,2020] as a range.
        assertEquals("2019~2020년생", good.targetLabel);
        assertSame(ExperienceStatus.Full, good.status);
        assertEquals(new WeeklySchedule(java.time.DayOfWeek.SATURDAY, java.time.LocalTime.of(10, 30)), good.rule);
        assertSame(LunarMode.BREAK, good.closed.lunar);
        assertEquals("점검", ((java.util.Map) good.closed.dates).get(java.time.LocalDate.of(2027, 3, 2)));
        assertEquals(new Unsupported("lottery"), ((Experience) data.experiences.get(1)).rule);
        assertTrue(((java.util.Map) data.lunarHolidays).containsKey(java.time.LocalDate.of(2027, 2, 6)));
    }

    @Test
    public void wholeCatalogRejected() {
        String a = entry("a_one", weekly("MONDAY", "09:00"), "");
        // Each of these rejects the catalog as a whole instead of skipping an entry: the same id
        // twice, no version, an entry with status Closed, and lunarHolidays whose keys are not
        // dates. By contrast, an unknown status only drops its entry.
        assertThrows(IllegalArgumentException.class, () -> parse(catalog(2, "", a, a)));
        assertThrows(Exception.class, () -> parse(catalog(null, "", a)));
        assertThrows(IllegalArgumentException.class, () -> parse(catalog(2, "", entry("a_one", weekly("MONDAY", "09:00"), ",\"status\":\"Closed\""))));
        assertThrows(Exception.class, () -> parse(catalog(2, "\"설날\":\"2027-02-06\"", a)));
    }
}
