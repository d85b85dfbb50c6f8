/*
 * Drives AlarmReceiver under Robolectric and checks its two effects. A FIRE broadcast for a
 * followed experience posts a high-importance notification that opens the booking page. Every
 * broadcast, FIRE or system, sets the alarms again from the settings saved in prefs alerts.
 * Settings are written as JSON before a broadcast, and the receiver is either called directly or
 * reached through the manifest. The main Looper is idled so the work it posts has run before the
 * shadows are read. Expected times come from VisitCalendar.findOpening for the chosen visit date,
 * so they follow the catalog the app loads at start, which must contain museum_rolling.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.alerts.ExperienceCatalog;
import app.alerts.NextOpening;
import app.alerts.VisitCalendar;

import com.evlerio.alarm.alarm.AlarmReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** The alarm broadcasts: FIRE posts the "open soon" notification; every broadcast reschedules. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private Application context;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        notifications = context.getSystemService(NotificationManager.class);
        // Granted up front so the posting tests are not stopped by the permission check; the last
        // test denies it on purpose.
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** A visit date of the rolling experience some weeks on, on a day it is open. */
    private static LocalDate visit(int days) {
        // Starts from today in Seoul, the zone the calendar uses, and moves forward one day at a
        // time while the day is reported closed.
        LocalDate date = LocalDate.now(VisitCalendar.seoulZone).plusDays(days);
        while (w2.b_2.isClosedOn("museum_rolling", date)) {
            date = date.plusDays(1);
        }
        return date;
    }

    private void follow(String settings) {
        // commit writes at once, so the receiver reads the new settings in the same test step.
        context.getSharedPreferences("alerts", 0).edit().putString("settings", settings).commit();
    }

    private Intent fire(String id, String key) {
        // An explicit intent carrying the action and the two extras the receiver reads for a fired
        // alarm.
        return new Intent(context, AlarmReceiver.class).setAction("com.evlerio.alarm.FIRE")
                .putExtra("experienceId", id).putExtra("key", key);
    }

    /** The alarms set, as "id key triggerTime" in Seoul time. */
    private List<String> alarms() {
        List<String> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // The extras come from the PendingIntent's saved intent; the scheduled alarm itself
            // holds only the trigger time.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            out.add(intent.getStringExtra("experienceId") + " " + intent.getStringExtra("key") + " "
                    + java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(VisitCalendar.seoulZone).toLocalDateTime());
        }
        return out;
    }

    @Test
    public void firedAlarmOfFollowedExperiencePostsOpenSoonAndReschedulesFromNow() throws Exception {
        // Far enough ahead that, as the final loop checks, every alarm set still lies after now.
        LocalDate visit = visit(40);
        follow("{\"museum_rolling\":{\"on\":true,\"leads\":[\"DAY\"],\"visits\":[\"" + visit + "\"]}}");
        // A boot broadcast sets the first alarm. Its PendingIntent is then sent, as the system
        // would do at trigger time.
        new AlarmReceiver().onReceive(context, new Intent("android.intent.action.BOOT_COMPLETED"));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().get(0);
        // The person adds a lead after the alarm was set; the fire reschedules with it.
        follow("{\"museum_rolling\":{\"on\":true,\"leads\":[\"DAY\",\"MIN30\"],\"visits\":[\"" + visit + "\"]}}");
        LocalDateTime before = LocalDateTime.now(VisitCalendar.seoulZone);
        // Sending only queues the broadcast; the idle that follows delivers it and runs what the
        // receiver posts.
        alarm.operation.send();
        AppStart.idle();

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        // The expected texts and tap target are derived from the same opening the receiver works
        // from.
        NextOpening opening = VisitCalendar.findOpening("museum_rolling", visit);
        assertEquals("open_alarm", n.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("open_alarm").getImportance());
        assertEquals("내일 " + ExperienceCatalog.findById("museum_rolling").name + " " + VisitCalendar.formatDate(visit) + " 예약이 열려요",
                n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(VisitCalendar.describe(opening) + " · 눌러서 신청 페이지를 미리 열어 두세요", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("web:museum_rolling", tap.getStringExtra("screen"));
        // openAtMillis is the opening's Seoul local time expressed as epoch milliseconds.
        assertEquals(opening.toDateTime().atZone(VisitCalendar.seoulZone).toInstant().toEpochMilli(), tap.getLongExtra("openAtMillis", 0));

        List<String> alarms = alarms();
        // Compared as sets, since only which alarms exist is checked. The MIN30 alarm shows that
        // the lead added after the first alarm was set is read at fire time.
        assertEquals(java.util.Set.of("museum_rolling DAY#0 " + opening.toDateTime().minusDays(1),
                "museum_rolling MIN30#0 " + opening.toDateTime().minusMinutes(30)), new java.util.HashSet<>(alarms));
        for (String set : alarms) {
            // Each trigger time is parsed back from the alarms() text and must lie after the
            // moment just before the fire.
            assertTrue(set, LocalDateTime.parse(set.substring(set.lastIndexOf(' ') + 1)).isAfter(before));
        }
    }

    @Test
    public void bootAndTimeChangeReachTheReceiverAndReschedule() {
        LocalDate first = visit(30);
        LocalDate second = visit(50);
        follow("{\"museum_rolling\":{\"on\":true,\"leads\":[\"DAY\"],\"visits\":[\"" + first + "\"]}}");
        // sendBroadcast goes through the manifest's receiver instead of calling onReceive, so this
        // checks that BOOT_COMPLETED and TIME_SET are both routed to it.
        context.sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED"));
        AppStart.idle();
        assertEquals(List.of("museum_rolling DAY#0 " + VisitCalendar.findOpening("museum_rolling", first).toDateTime().minusDays(1)), alarms());

        follow("{\"museum_rolling\":{\"on\":true,\"leads\":[\"DAY\"],\"visits\":[\"" + second + "\"]}}");
        context.sendBroadcast(new Intent("android.intent.action.TIME_SET"));
        AppStart.idle();
        // Only the second visit's alarm remains, so rescheduling replaces the first one rather
        // than adding to it. No notification is posted because neither action is FIRE.
        assertEquals(List.of("museum_rolling DAY#0 " + VisitCalendar.findOpening("museum_rolling", second).toDateTime().minusDays(1)), alarms());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void leadAndVisitDateChooseTheTitle() {
        LocalDate visit = visit(40);
        String name = ExperienceCatalog.findById("museum_rolling").name;
        // Each row holds a key, an optional visitDate extra and the expected title. With a visit
        // date, the title names that date and the text uses describe of that visit's opening
        // instead of the status label.
        String[][] cases = {
            {"MIN30", null, name + " 신청 30분 전!"},
            {"MIN30#1", visit.toString(), name + " " + VisitCalendar.formatDate(visit) + " 예약 30분 전!"},
            {"DAY", null, "내일 " + name + " 신청이 열려요"},
            {"SAMEDAY", null, "오늘 " + name + " 신청이 열려요"},
        };
        for (String[] c : cases) {
            Intent intent = fire("museum_rolling", c[0]);
            if (c[1] != null) {
                intent.putExtra("visitDate", c[1]);
            }
            new AlarmReceiver().onReceive(context, intent);
            // Index 0 is read every round, so each fire's notification is expected to be the first
            // one listed.
            Notification n = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals(c[0], c[2], n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            String text = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            String status = c[1] != null ? VisitCalendar.describe(VisitCalendar.findOpening("museum_rolling", visit))
                    : ExperienceCatalog.findById("museum_rolling").statusLabel();
            assertEquals(c[0], status + " · 눌러서 신청 페이지를 미리 열어 두세요", text);
        }
    }

    @Test
    public void nothingIsPostedWithoutPermissionWhenDisabledOrWithMissingExtras() {
        // Tries in turn a missing key, a missing experienceId, an unknown id, notifications
        // switched off and a denied permission. The idle at the end lets any deferred work run
        // before the single check that nothing was posted.
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).setAction("com.evlerio.alarm.FIRE")
                .putExtra("experienceId", "kids_science_lab"));
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).setAction("com.evlerio.alarm.FIRE")
                .putExtra("key", "DAY"));
        new AlarmReceiver().onReceive(context, fire("no_such_experience", "DAY"));
        shadowOf(notifications).setNotificationsEnabled(false);
        new AlarmReceiver().onReceive(context, fire("kids_science_lab", "DAY"));
        shadowOf(notifications).setNotificationsEnabled(true);
        shadowOf(context).denyPermissions("android.permission.POST_NOTIFICATIONS");
        new AlarmReceiver().onReceive(context, fire("kids_science_lab", "DAY"));
        AppStart.idle();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
