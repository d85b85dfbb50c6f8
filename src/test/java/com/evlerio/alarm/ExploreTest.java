/*
 * Robolectric tests that launch MainActivity on the explore route through AppStart, drive it with
 * text steps, and check both the rendered screen text and the stored preferences. They cover five
 * things: the region and category filters and their reload at the next start, the chosen child's
 * birth year narrowing the list, and the bell on a card switching an alert on and off. They also
 * cover the dialog for an experience with no opening rule, and the one-time notification request
 * followed by the one-time setup dialog. One test swaps the static ExperienceCatalog.catalog and
 * restores it in a finally block, because every launch in the class reads that same field.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import app.alerts.AlertPrefs;
import app.alerts.Child;
import app.alerts.Experience;
import app.alerts.ExperienceCatalog;
import app.alerts.ParsedData;
import app.alerts.PreferencesStore;
import app.alerts.VisitCalendar;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Explore: the filters, the child's age, the bell on a card, and the permission asks that follow it. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    /**
     * Application context used both by the launches and by the preference stores read back;
     * Robolectric gives each test a fresh application, so saved filters and alerts do not leak
     * between tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Substring checks on the flattened screen text; a failure prints the whole screen, so the
     * message shows what was actually rendered.
     */
    private static void assertShows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " missing in\n" + screen, screen.contains(text));
        }
    }

    /** Taps the bell on the card that names the experience. */
    private static void tapBell(MainActivity activity, String name, String bell) {
        // The card is found by the experience name first and the bell label is searched only
        // inside it, because every card carries the same label and a search of the whole content
        // could hit another card.
        View card = AppStart.find(activity.findViewById(android.R.id.content), name, false);
        View button = card == null ? null : AppStart.find(card, bell, false);
        // Fails with the screen dump instead of letting the click below throw a
        // NullPointerException.
        assertTrue(name + " " + bell + " missing in\n" + AppStart.screen(activity), button != null);
        button.performClick();
        // Lets the click's queued work run, so the caller's next assertions see its effects.
        AppStart.idle();
    }

    @Test
    public void filtersNarrowTheListAndComeBackAtTheNextStart() {
        MainActivity activity = AppStart.launch(context, "explore", null, null).get();
        // Each choice tap follows the tap that opens its picker, so the order of the four steps
        // matters.
        for (String step : new String[] {"tap:지역", "tap:서울", "tap:종류", "tap:박물관"}) {
            AppStart.act(activity, step);
        }
        String screen = AppStart.screen(activity);
        // The header joins both filters and the count, and only one place is left for Seoul plus
        // museums.
        assertShows(screen, "서울 · 박물관·역사 체험 1곳", "박물관 교육");
        assertFalse(screen, screen.contains("어린이 과학 실험실"));
        // Filters are stored as the keys SEOUL and MUSEUM, not as the Korean labels shown on
        // screen.
        SharedPreferences profile = new PreferencesStore(context, 0).sharedPreferences;
        assertEquals("SEOUL", profile.getString("region", null));
        assertEquals("MUSEUM", profile.getString("category", null));

        // A second launch in the same test, with nothing reset, must rebuild both filters from the
        // stored keys.
        MainActivity next = AppStart.launch(context, "explore", null, null).get();
        assertShows(AppStart.screen(next), "[서울]", "[박물관·역사]", "체험 1곳");
        AppStart.act(next, "tap:서울");
        // Choosing all regions removes the stored region key rather than saving an "all" value,
        // and the header keeps only the category.
        AppStart.act(next, "tap:지역 전체");
        assertShows(AppStart.screen(next), "박물관·역사 체험 1곳");
        assertFalse(profile.contains("region"));
    }

    @Test
    public void theChosenChildsAgeFiltersTheList() {
        // The lab's birthYears list ends with a year it accepts; the second child is born in that
        // year.
        Experience lab = ExperienceCatalog.findById("kids_science_lab");
        LocalDate today = LocalDate.now(VisitCalendar.seoulZone);
        // The first child is 11 years and 1 month old today in Seoul; the start greets the first
        // saved child and filters by that child.
        new PreferencesStore(context, 0).saveChildren(List.of(
                new Child("a", "민준", today.minusYears(11).minusMonths(1)),
                new Child("b", "서연", LocalDate.of(lab.birthYears.getLast(), 6, 1))));
        MainActivity activity = AppStart.launch(context, "explore", null, null).get();
        String screen = AppStart.screen(activity);
        assertShows(screen, "민준 보호자님, 안녕하세요", "민준 · " + today.minusYears(11).minusMonths(1).getYear()
                + "년생이 갈 수 있는 체험 1곳", "박물관 교육");
        // With a child chosen there is no separate age button, and the farm experience does not
        // accept the first child's birth year.
        assertFalse(screen, screen.contains("주말 농장 체험") || screen.contains("[연령]"));
        AppStart.act(activity, "tap:서연");
        screen = AppStart.screen(activity);
        // Switching to the second child recomputes the list: two places accept that year and the
        // museum drops out.
        assertShows(screen, "서연 · " + lab.birthYears.getLast() + "년생이 갈 수 있는 체험 2곳", "어린이 과학 실험실", "주말 농장 체험");
        assertFalse(screen, screen.contains("박물관 교육"));
    }

    @Test
    public void bellTurnsTheAlertOnAndOff() {
        AppStart.providers();
        MainActivity activity = AppStart.launch(context, "explore", null, null).get();
        tapBell(activity, "어린이 과학 실험실", "알림 받기");
        // The setting is keyed by the experience id, and its on flag turns true.
        assertTrue(new AlertPrefs(context).loadSettings().get("kids_science_lab").on);
        SharedPreferences push = context.getSharedPreferences("push", 0);
        // The id is padded with spaces so that a longer entry such as the id plus a suffix cannot
        // satisfy the check.
        assertTrue(AppStart.background(context), AppStart.background(context).contains(" kids_science_lab "));
        // The push topic is the id plus "_open"; Set.of() stands in when no topic set has been
        // stored yet.
        assertTrue(push.getStringSet("topics", Set.of()).contains("kids_science_lab_open"));

        // After turning on, the same card's button reads "알림 끄기"; tapping it clears the flag, the
        // background entry and the topic together.
        tapBell(activity, "어린이 과학 실험실", "알림 끄기");
        assertFalse(new AlertPrefs(context).loadSettings().get("kids_science_lab").on);
        assertFalse(AppStart.background(context), AppStart.background(context).contains(" kids_science_lab "));
        assertFalse(push.getStringSet("topics", Set.of()).contains("kids_science_lab_open"));
    }

    @Test
    public void bellWithoutAScheduleExplainsAndARollingOneOpensTheDetail() throws Exception {
        // Kept so the finally block can put the bundled catalog back for later tests.
        ParsedData bundled = ExperienceCatalog.catalog;
        JSONObject json;
        // Reads the bundled catalog resource as UTF-8 JSON and extends it instead of writing a
        // catalog by hand.
        try (InputStream in = ExperienceCatalog.class.getResourceAsStream("/catalog.json")) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray experiences = json.getJSONArray("experiences");
        // Copies the second experience through a string round trip, so edits to the copy leave the
        // original entry untouched, then gives it a new id, name and a rule of type "none".
        experiences.put(new JSONObject(experiences.getJSONObject(1).toString())
                .put("id", "pottery").put("name", "도자기 교실").put("rule", new JSONObject().put("type", "none")));
        json.put("version", bundled.version + 1);
        // Every launch after this line sees the extended catalog until the finally block restores
        // it.
        ExperienceCatalog.catalog = ExperienceCatalog.parseCatalog(ExperienceCatalog.INSTANCE, json.toString());
        try {
            MainActivity activity = AppStart.launch(context, "explore", null, null).get();
            // An experience without an opening rule shows "오픈 알림 없음" on its bell; tapping it
            // explains instead of turning anything on.
            tapBell(activity, "도자기 교실", "오픈 알림 없음");
            assertShows(AppStart.screen(activity), "오픈 알림을 드릴 수 없어요", "[상세 보기]");
            // Closing dismisses the dialog without leaving the list.
            AppStart.act(activity, "tap:닫기");
            assertFalse(AppStart.screen(activity).contains("[상세 보기]"));
            tapBell(activity, "도자기 교실", "오픈 알림 없음");
            AppStart.act(activity, "tap:상세 보기");
            assertShows(AppStart.screen(activity), "도자기 교실", "오픈 일정이 정해져 있지 않아 알림을 드릴 수 없어요");
            // Neither the dialog nor the detail screen stores a setting.
            assertTrue(new AlertPrefs(context).loadSettings().isEmpty());

            // Back returns from the detail screen to the list.
            AppStart.act(activity, "back");
            // The museum card's bell opens a visit-day picker with a booking button instead of
            // switching the alert on, and still nothing is saved.
            tapBell(activity, "박물관 교육", "알림 받기");
            assertShows(AppStart.screen(activity), "가고 싶은 날", "[예약 페이지 열기]");
            assertTrue(new AlertPrefs(context).loadSettings().isEmpty());
        } finally {
            ExperienceCatalog.catalog = bundled;
        }
    }

    @Test
    public void firstAlertAsksForNotificationsOnceThenShowsTheSetupDialogOnce() {
        // No notification permission is granted here, so the first alert has to ask for it.
        MainActivity activity = AppStart.launch(context, "explore", null, null).get();
        tapBell(activity, "어린이 과학 실험실", "알림 받기");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The flag is written when the request is made, before any answer arrives.
        assertTrue(new AlertPrefs(context).prefs.getBoolean("notif_requested", false));
        // The denial is delivered straight to the activity with the request's own code, as the
        // system would deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AppStart.idle();
        // A denial still leads to the setup dialog, and its shown flag is stored so that it
        // appears only once.
        assertShows(AppStart.screen(activity), "알림이 제때 울리도록 확인해 주세요", "[나중에 할게요]");
        assertTrue(new AlertPrefs(context).prefs.getBoolean("setup_shown", false));
        AppStart.act(activity, "tap:나중에 할게요");
        assertFalse(AppStart.screen(activity).contains("알림이 제때 울리도록 확인해 주세요"));

        tapBell(activity, "주말 농장 체험", "알림 받기");
        assertTrue(new AlertPrefs(context).loadSettings().get("farm_weekend").on);
        // Same object as before, so the second alert made no new permission request.
        assertTrue(request == shadowOf(activity).getLastRequestedPermission());
        assertFalse(AppStart.screen(activity).contains("알림이 제때 울리도록 확인해 주세요"));
    }
}
