/*
 * Drives PushService with hand-built data messages and checks, through Robolectric's shadow
 * NotificationManager, which notices are posted and what they carry. setUp grants the notification
 * permission and commits the "alerts" prefs before the service is created: followed experiences go
 * under "settings" and seat watches under "cancel". push turns alternating key/value strings into
 * the message data, then idles so any queued work has finished before a test looks. Tests find
 * notices by title, never by position, and the last test sends messages that must each be
 * rejected.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.alerts.ExperienceCatalog;
import app.alerts.VisitCalendar;
import app.util.AppResources;

import com.evlerio.alarm.push.PushService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Push data messages: "open" and "slot" notices for followed experiences, on channel cancel_alarm. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private Application context;
    private NotificationManager notifications;
    private PushService service;
    /**
     * Taken in the zone VisitCalendar names, so the dates built from it are counted the same way
     * as the service's own days.
     */
    private final LocalDate today = LocalDate.now(VisitCalendar.seoulZone);

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        notifications = context.getSystemService(NotificationManager.class);
        // Granted for every test; the last test denies it again to check that nothing is posted
        // without it.
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // kids_science_lab is followed; museum_rolling is watched for 2 seats on any date, and
        // kids_science_lab for one date only.
        context.getSharedPreferences("alerts", 0).edit()
                .putString("settings", "{\"kids_science_lab\":{\"on\":true,\"leads\":[\"DAY\"],\"visits\":[]}}")
                .putString("cancel", "{\"museum_rolling\":{\"on\":true,\"any\":true,\"kids\":2,\"dates\":[]},"
                        + "\"kids_science_lab\":{\"on\":true,\"any\":false,\"kids\":1,\"dates\":[\"" + today.plusDays(3) + "\"]}}")
                .commit();
        // Created only after the commit, so the follow and watch settings are already stored when
        // the service starts.
        service = Robolectric.setupService(PushService.class);
    }

    /**
     * Arguments are read as key, value, key, value. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps only its last
     * value.
     */
    private void push(String... pairs) {
        Map<String, String> data = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(data));
        // Idles so work the service queued has run before the caller reads the posted
        // notifications.
        AppStart.idle();
    }

    private List<Notification> posted() {
        return shadowOf(notifications).getAllNotifications();
    }

    /** The notification posted with that title (the order of posting is not kept). */
    private Notification titled(String title) {
        // If two notices share a title, the first one the shadow lists is returned.
        for (Notification n : posted()) {
            if (title(n).equals(title)) {
                return n;
            }
        }
        // The message lists every posted notification, so a failed lookup shows what arrived
        // instead.
        throw new AssertionError("no notification titled " + title + " in " + posted());
    }

    private static String title(Notification n) {
        // A notification with no title extra fails here with a NullPointerException rather than an
        // assertion error.
        return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private static String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static String day(LocalDate date) {
        // Builds the day in the form the expected titles use: unpadded month and day, then the
        // short Korean weekday name in parentheses.
        return date.getMonthValue() + "/" + date.getDayOfMonth() + "(" + date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.KOREAN) + ")";
    }

    @Test
    public void openAndSlotPushesForFollowedExperiencesPostTheirNotices() {
        // Next month, sent in YearMonth's yyyy-MM form; the expected titles use its unpadded month
        // number.
        YearMonth month = YearMonth.from(today).plusMonths(1);
        // A week out: museum_rolling's watch covers any date, but kids_science_lab watches only
        // today+3.
        LocalDate date = today.plusDays(7);
        push("exp", "kids_science_lab", "type", "open", "month", month.toString());
        // The seat list comes unsorted and with a space after a comma. The expected text shows it
        // trimmed, sorted by time and filtered by the watch's 2 kids.
        push("exp", "museum_rolling", "type", "slot", "date", date.toString(), "slots", "13:00=1, 9:30=2,10:00=3");
        // museum_rolling's watch also takes its open notice, for the same month: both notices stay.
        push("exp", "museum_rolling", "type", "open", "month", month.toString());
        // farm_weekend is neither followed nor watched.
        push("exp", "farm_weekend", "type", "open", "month", month.toString());
        // farm_weekend's slot notice is dropped as well, even though 9:30 has 2 seats.
        push("exp", "farm_weekend", "type", "slot", "date", date.toString(), "slots", "9:30=2");

        List<Notification> posted = posted();
        // Three notices: the two open notices and museum_rolling's slot notice; both farm_weekend
        // messages post nothing.
        assertEquals(3, posted.size());
        titled(ExperienceCatalog.findById("museum_rolling").name + " " + month.getMonthValue() + "월 예약이 열렸어요!");
        Notification open = titled(ExperienceCatalog.findById("kids_science_lab").name + " " + month.getMonthValue() + "월 예약이 열렸어요!");
        assertEquals("cancel_alarm", open.getChannelId());
        // The channel is expected at high importance, not just the notice on it.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("cancel_alarm").getImportance());
        assertEquals("지금 바로 신청 페이지를 열어 보세요", text(open));
        // The tap target is the PendingIntent's saved intent. It opens MainActivity with a "web:"
        // screen extra and the URL AppResources.buildUrl gives for this experience and month.
        Intent tap = shadowOf(open.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("web:kids_science_lab", tap.getStringExtra("screen"));
        assertEquals(AppResources.buildUrl(ExperienceCatalog.findById("kids_science_lab"), month), tap.getStringExtra("webUrl"));

        Notification slot = titled(ExperienceCatalog.findById("museum_rolling").name + " " + day(date) + " 빈자리!");
        assertEquals("cancel_alarm", slot.getChannelId());
        // Ordered by time; 13:00 has fewer seats than the watch needs.
        assertEquals("9:30 2자리 · 10:00 3자리 — 먼저 신청하는 분이 가져가요", text(slot));
        // The slot notice opens the same web:<id> screen form as the open notice.
        assertEquals("web:museum_rolling", shadowOf(slot.contentIntent).getSavedIntent().getStringExtra("screen"));
    }

    @Test
    public void slotWithoutSeatCountsPostsTheGenericNoticeWithItsLabel() {
        // today+3 is the one date kids_science_lab's watch lists, so its slot passes the date
        // gate.
        LocalDate date = today.plusDays(3);
        // A seat list is sent, yet the expected text is the generic one. The label 오전 sits between
        // the name and the day in the title.
        push("exp", "kids_science_lab", "type", "slot", "date", date.toString(), "label", "오전", "slots", "9:30=2");
        // A blank label leaves no label part in the title, and with no slots field the generic
        // notice is still posted.
        push("exp", "museum_rolling", "type", "slot", "date", date.toString(), "label", " ");
        assertEquals(2, posted().size());
        assertEquals("취소로 자리가 날 수 있어요. 먼저 신청하는 분이 가져가요",
                text(titled(ExperienceCatalog.findById("kids_science_lab").name + " 오전 " + day(date) + " 신청 가능!")));
        titled(ExperienceCatalog.findById("museum_rolling").name + " " + day(date) + " 신청 가능!");
    }

    @Test
    public void pushesThatFailTheGatesPostNothing() {
        LocalDate date = today.plusDays(7);
        // A date before today, a date the watch does not list, too few seats, bad or missing fields.
        push("exp", "museum_rolling", "type", "slot", "date", today.minusDays(1).toString());
        push("exp", "kids_science_lab", "type", "slot", "date", date.toString());
        // The only entry with 2 seats or more is 11=5, whose time has no minutes. So a seat list
        // with no usable entry posts nothing, unlike a missing list.
        push("exp", "museum_rolling", "type", "slot", "date", date.toString(), "slots", "9:30=1,10:00=x,11=5");
        // Month 13 does not parse as a YearMonth.
        push("exp", "kids_science_lab", "type", "open", "month", "2027-13");
        push("exp", "kids_science_lab", "type", "open");
        // An unknown type is ignored even with a valid month.
        push("exp", "kids_science_lab", "type", "other", "month", "2027-01");
        // With no exp field there is no experience to match.
        push("type", "open", "month", "2027-01");
        // Notifications switched off, then the permission missing.
        shadowOf(notifications).setNotificationsEnabled(false);
        // The permission is still granted here; only the app-level switch is off.
        push("exp", "kids_science_lab", "type", "open", "month", "2027-01");
        shadowOf(notifications).setNotificationsEnabled(true);
        // Switched back on first, so that the denied permission alone is what blocks the last
        // push.
        shadowOf(context).denyPermissions("android.permission.POST_NOTIFICATIONS");
        push("exp", "kids_science_lab", "type", "open", "month", "2027-01");
        // The message shows whatever was posted if the list is not empty.
        assertTrue(posted().toString(), posted().isEmpty());
    }
}
