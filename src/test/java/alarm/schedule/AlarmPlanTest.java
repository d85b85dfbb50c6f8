/*
 * Checks that stored alert settings become exact AlarmManager entries under Robolectric. A
 * temporary catalog is built around today's Seoul date, so the expected times move with the clock.
 * Each test saves settings with AlertPrefs, plans either through a boot broadcast or through
 * rescheduleAll with a fixed now, then reads the alarms back as sorted strings. @After restores
 * the catalog @Before replaced.
 */
package alarm.schedule;

import static app.alerts.TestCatalog.catalog;
import static app.alerts.TestCatalog.entry;
import static app.alerts.TestCatalog.weekly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import app.alerts.AlertLead;
import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.ExperienceCatalog;
import app.alerts.ParsedData;
import app.alerts.TestCatalog;
import app.alerts.VisitCalendar;

import com.evlerio.alarm.alarm.AlarmReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmPlanTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now(VisitCalendar.seoulZone);
    private ParsedData before;

    @Before
    public void useTestCatalog() {
        before = ExperienceCatalog.catalog;
        LocalDate inThree = today.plusDays(3);
        // lab_weekly opens at 10:00 on inThree's weekday, and fair_monthly on inThree's day of
        // month with no time. museum_roll opens at 10:00 seven days before each visit and is
        // closed on today+12. quiet_one opens on Fridays.
        TestCatalog.use(catalog(9, "",
                entry("lab_weekly", weekly(inThree.getDayOfWeek().name(), "10:00"), ""),
                entry("fair_monthly", "{\"type\":\"monthly\",\"dayOfMonth\":" + inThree.getDayOfMonth() + "}", ""),
                entry("museum_roll", "{\"type\":\"rolling\",\"daysBefore\":7,\"time\":\"10:00\"}",
                        ",\"closed\":{\"dates\":{\"" + today.plusDays(12) + "\":\"점검\"}}"),
                entry("quiet_one", weekly("FRIDAY", "10:00"), "")));
    }

    @After
    public void restore() {
        ExperienceCatalog.catalog = before;
    }

    private static Set<AlertLead> leads(AlertLead... leads) {
        return new java.util.LinkedHashSet<>(Arrays.asList(leads));
    }

    private static AlertSetting setting(boolean on, Set<AlertLead> leads, LocalDate... visits) {
        return new AlertSetting(on, leads, new java.util.LinkedHashSet<>(Arrays.asList(visits)));
    }

    /** The alarms set, as "yyyy-MM-ddTHH:mm id key", sorted. */
    private List<String> alarms() {
        List<String> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Trigger millis turn back into Seoul local time, giving strings such as "<date>T09:59
            // lab_weekly MIN1".
            out.add(Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(VisitCalendar.seoulZone).toLocalDateTime()
                    + " " + intent.getStringExtra("experienceId") + " " + intent.getStringExtra("key"));
        }
        out.sort(null);
        return out;
    }

    private void boot() {
        new AlarmReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, AlarmReceiver.class));
    }

    private Set<String> storedIds() {
        return new TreeSet<>(context.getSharedPreferences("alarm_ids", 0).getStringSet("ids", Set.of()));
    }

    @Test
    public void bootPlansAlarmsForStoredAlertsAndSwitchingOffLeavesNone() {
        AlertPrefs prefs = new AlertPrefs(context);
        LocalDate inThree = today.plusDays(3);
        prefs.saveSettings(Map.of(
                "lab_weekly", setting(true, AlertSetting.defaultLeads),
                "fair_monthly", setting(true, leads(AlertLead.DAY, AlertLead.MIN30)),
                // visits: opening already past, open, closed (keys count every visit before the closed ones drop)
                "museum_roll", setting(true, leads(AlertLead.MIN1), today.plusDays(2), today.plusDays(10), today.plusDays(12)),
                "quiet_one", setting(false, AlertSetting.defaultLeads)));
        boot();
        // lab_weekly's default leads give DAY at 10:00 the day before, then MIN30 and MIN1.
        // fair_monthly has no time, so DAY falls at 20:00 the day before and MIN30 becomes SAMEDAY
        // at 09:00. museum_roll's today+10 visit opens on inThree, so MIN1 fires at 09:59 with #1.
        // quiet_one is off and gets nothing.
        assertEquals(List.of(
                inThree.minusDays(1) + "T10:00 lab_weekly DAY",
                inThree.minusDays(1) + "T20:00 fair_monthly DAY",
                inThree + "T09:00 fair_monthly SAMEDAY",
                inThree + "T09:30 lab_weekly MIN30",
                inThree + "T09:59 lab_weekly MIN1",
                inThree + "T09:59 museum_roll MIN1#1"), alarms());
        // Only ids with at least one alarm are recorded, so quiet_one is absent.
        assertEquals(Set.of("fair_monthly", "lab_weekly", "museum_roll"), storedIds());

        // Every entry is now off or has no leads, so this boot must cancel all six alarms and
        // clear the recorded ids.
        prefs.saveSettings(Map.of("lab_weekly", setting(false, AlertSetting.defaultLeads),
                "fair_monthly", setting(true, leads()), "museum_roll", setting(false, leads(AlertLead.MIN1), today.plusDays(10))));
        boot();
        assertEquals(List.of(), alarms());
        assertEquals(Set.of(), storedIds());
    }

    @Test
    public void onlyFutureAlarmsAndAllEarlierOnesCancelled() {
        AlertPrefs prefs = new AlertPrefs(context);
        LocalDate inThree = today.plusDays(3);
        prefs.saveSettings(Map.of("lab_weekly", setting(true, AlertSetting.defaultLeads)));
        // At 09:45 on opening day, DAY and MIN30 are already past, so only MIN1 at 09:59 remains.
        AlarmSchedulerKt.rescheduleAll(context, prefs, inThree.atTime(9, 45), 0);
        assertEquals(List.of(inThree + "T09:59 lab_weekly MIN1"), alarms());
        // the opening minute itself moves to next week
        AlarmSchedulerKt.rescheduleAll(context, prefs, inThree.atTime(10, 0), 0);
        // The next opening is inThree+7 at 10:00, and the past week's alarms are gone.
        assertEquals(List.of(inThree.plusDays(6) + "T10:00 lab_weekly DAY", inThree.plusDays(7) + "T09:30 lab_weekly MIN30",
                inThree.plusDays(7) + "T09:59 lab_weekly MIN1"), alarms());

        // an experience gone from the catalog still has its alarms cancelled
        TestCatalog.use(catalog(10, "", entry("quiet_one", weekly("FRIDAY", "10:00"), "")));
        // lab_weekly is still in the stored settings, but its old alarms are cancelled, not kept.
        AlarmSchedulerKt.rescheduleAll(context, prefs, inThree.atTime(10, 0), 0);
        assertEquals(List.of(), alarms());
    }

    @Test
    public void unknownTimeWithOnlyTheDayLeadHasNoMorningAlarm() {
        AlertPrefs prefs = new AlertPrefs(context);
        LocalDate inThree = today.plusDays(3);
        prefs.saveSettings(Map.of("fair_monthly", setting(true, leads(AlertLead.DAY)),
                "museum_roll", setting(true, leads(AlertLead.DAY, AlertLead.MIN30), today.plusDays(10), today.plusDays(11))));
        // At 19:00 the day before, fair_monthly's 20:00 DAY is still ahead, while museum_roll's
        // DAY#0 at 10:00 that morning is past. The today+11 visit opens on inThree+1.
        LocalDateTime now = inThree.minusDays(1).atTime(19, 0);
        AlarmSchedulerKt.rescheduleAll(context, prefs, now, 0);
        assertEquals(List.of(inThree.minusDays(1) + "T20:00 fair_monthly DAY",
                inThree + "T09:30 museum_roll MIN30#0",
                inThree + "T10:00 museum_roll DAY#1",
                inThree.plusDays(1) + "T09:30 museum_roll MIN30#1"), alarms());
        // Each visit key gets its own request code, so the two visits' alarms coexist.
        assertNotEquals(AlarmSchedulerKt.requestCode("museum_roll", "DAY#0"), AlarmSchedulerKt.requestCode("museum_roll", "DAY#1"));
    }
}
