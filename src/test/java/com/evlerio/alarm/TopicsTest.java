/*
 * Checks that the topics the app wants end up both subscribed in FirebaseMessaging and stored in
 * the "push" prefs' topics set. The wanted topics are derived from the "alerts" prefs. Two paths
 * are tested: a new token through PushService.onNewToken, and an alert change through
 * MapLauncher.invoke. As the expected sets show, a followed experience gives <id>_open, an
 * any-date watch <id>_any_n<kids>, and a dated watch <id>_d<yyyyMMdd>_n<kids>.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.alarm.ui.MapLauncher;
import app.alerts.AlertPrefs;
import app.alerts.VisitCalendar;

import com.evlerio.alarm.push.PushService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;

/** Topic subscriptions: the wanted topics subscribed, stale ones dropped, prefs push/topics in step. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    private Application context;
    private final LocalDate today = LocalDate.now(VisitCalendar.seoulZone);

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppStart.providers();
    }

    private void alerts(String settings, String cancel) {
        context.getSharedPreferences("alerts", 0).edit().putString("settings", settings).putString("cancel", cancel).commit();
    }

    private static String day(LocalDate date) {
        // ISO date without dashes, yyyyMMdd, the form used in topic names.
        return date.toString().replace("-", "");
    }

    private Set<String> stored() {
        // Empty when the app has stored no topics yet.
        return context.getSharedPreferences("push", 0).getStringSet("topics", Collections.emptySet());
    }

    private Set<String> subscribed() {
        return FirebaseMessaging.getInstance(FirebaseApp.getInstance()).getSubscribedTopics();
    }

    @Test
    public void newTokenSubscribesExactlyTheWantedTopics() {
        // farm_weekend is followed but not watched by the server; kids_science_lab counts no seats,
        // museum_rolling does (5 kids are clamped to 3); a date before today is dropped.
        alerts("{\"kids_science_lab\":{\"on\":true,\"leads\":[\"DAY\"],\"visits\":[]},"
                        + "\"farm_weekend\":{\"on\":true,\"leads\":[\"DAY\"],\"visits\":[]},"
                        + "\"museum_rolling\":{\"on\":false,\"leads\":[\"DAY\"],\"visits\":[]}}",
                "{\"museum_rolling\":{\"on\":true,\"any\":true,\"kids\":5,\"dates\":[]},"
                        + "\"kids_science_lab\":{\"on\":true,\"any\":false,\"kids\":2,\"dates\":[\""
                        + today.minusDays(1) + "\",\"" + today + "\",\"" + today.plusDays(9) + "\"]}}");
        // A topic stored earlier but not wanted now must be gone from the stored set afterwards.
        context.getSharedPreferences("push", 0).edit().putStringSet("topics", Set.of("farm_weekend_open")).commit();
        Robolectric.setupService(PushService.class).onNewToken("token-1");
        AppStart.idle();

        // museum_rolling is switched off under settings, so it gets no _open topic; farm_weekend
        // gets none either.
        Set<String> wanted = Set.of("kids_science_lab_open", "museum_rolling_any_n3",
                "kids_science_lab_d" + day(today) + "_n1", "kids_science_lab_d" + day(today.plusDays(9)) + "_n1");
        // The stored set must equal the wanted set exactly, while subscriptions are only checked
        // to contain it.
        assertEquals(wanted, stored());
        assertTrue(subscribed().toString(), subscribed().containsAll(wanted));
        // The past date gives no topic at all.
        assertFalse(subscribed().contains("kids_science_lab_d" + day(today.minusDays(1)) + "_n1"));
    }

    @Test
    public void alertChangesSubscribeNewTopicsAndUnsubscribeStaleOnes() {
        // The callback is built before the prefs change and given a fresh AlertPrefs on each call.
        MapLauncher changed = new MapLauncher(context, 1);
        alerts("{\"kids_science_lab\":{\"on\":true,\"leads\":[\"DAY\"],\"visits\":[]}}",
                "{\"museum_rolling\":{\"on\":true,\"any\":false,\"kids\":2,\"dates\":[\"" + today.plusDays(4) + "\"]}}");
        changed.invoke(new AlertPrefs(context));
        // The stored set is already updated when invoke returns; no idle runs before this check.
        assertEquals(Set.of("kids_science_lab_open", "museum_rolling_d" + day(today.plusDays(4)) + "_n2"), stored());

        alerts("{\"kids_science_lab\":{\"on\":false,\"leads\":[\"DAY\"],\"visits\":[]}}",
                "{\"museum_rolling\":{\"on\":true,\"any\":true,\"kids\":1,\"dates\":[]}}");
        changed.invoke(new AlertPrefs(context));
        // Idles before checking subscriptions, so work queued by the change has run.
        AppStart.idle();
        // Turning kids_science_lab off and replacing the dated watch with an any-date one leaves a
        // single topic.
        assertEquals(Set.of("museum_rolling_any_n1"), stored());
        assertTrue(subscribed().contains("museum_rolling_any_n1"));
        assertFalse(subscribed().toString(), subscribed().contains("kids_science_lab_open"));
        assertFalse(subscribed().contains("museum_rolling_d" + day(today.plusDays(4)) + "_n2"));
    }
}
