/*
 * Robolectric tests of the experience detail screen, started as detail:<id> and driven by taps and
 * typed dates through AppStart. The tests check results in three stores. The "alerts" preferences
 * are read back with AlertPrefs, the push topics come from the "push" preferences, and the exact
 * alarms come from the shadow AlarmManager, listed by alarms() in Seoul time. Dates are worked out
 * from the current Seoul date and time, so the expected visit days and alarm times move with the
 * clock. start() tears down the previous activity before launching the next, so one test can visit
 * several experiences in turn.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import app.alerts.AlertLead;
import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.CancelWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The experience detail screen, started as detail:&lt;id&gt; and used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * All opening times and alarm labels are checked in Seoul time, whatever the JVM's default
     * zone.
     */
    private static final ZoneId SEOUL = ZoneId.of("Asia/Seoul");
    /**
     * Matches the short Korean day labels the screen prints, such as those in the remove-button
     * texts.
     */
    private static final DateTimeFormatter LABEL = DateTimeFormatter.ofPattern("M/d(E)", Locale.KOREAN);
    /** The days of catalog.json's lunar holidays, when museum_rolling ("break") is closed. */
    private static final Set<String> LUNAR = Set.of("2027-02-05", "2027-02-06", "2027-02-07", "2027-09-14",
            "2027-09-15", "2027-09-16");

    private final Context context = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now(SEOUL);
    /** museum_rolling opens a visit day 14 days ahead at 10:00: the first day still to open. */
    private final LocalDate first = (LocalTime.now(SEOUL).isBefore(LocalTime.of(10, 0)) ? today : today.plusDays(1)).plusDays(14);
    /**
     * Holds the running activity; start() replaces it and every helper reads from it.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void openAlertSwitchSavesTheSettingAndSetsAlarms() {
        String screen = start("kids_science_lab");
        assertTrue(screen, screen.contains("어린이 과학 실험실") && screen.contains("확인 필요"));
        assertTrue(screen, screen.contains("위치") && screen.contains("서울 종로구 예시로 1"));
        assertTrue(screen, screen.contains("꺼져 있어요\n") && screen.contains("[off] 오픈 알림 켜기"));

        screen = tap("오픈 알림 켜기");
        assertTrue(screen, screen.contains("[on] 오픈 알림 켜기") && screen.contains("알림을 누르면 신청 페이지가 열린 채로 오픈을 기다려요"));
        // Turning the alert on stores the default leads with no visit days for this weekly
        // experience.
        assertEquals(new AlertSetting(true, AlertSetting.defaultLeads, Collections.emptySet()), setting("kids_science_lab"));
        List<String> alarms = alarms();
        assertFalse(alarms.isEmpty());
        for (String alarm : alarms) {
            // a Tuesday's 10:00 opening, less a day, 30 minutes or a minute
            String key = alarm.substring(alarm.lastIndexOf(' ') + 1);
            java.time.LocalDateTime open = java.time.LocalDateTime.parse(alarm.substring(0, 16))
                    .plusMinutes(AlertLead.valueOf(key).minutes);
            assertTrue(alarm, open.getDayOfWeek() == DayOfWeek.TUESDAY && open.toLocalTime().equals(LocalTime.of(10, 0)));
        }
        assertTrue(topics().contains("kids_science_lab_open"));

        screen = tap("오픈 알림 켜기");
        assertTrue(screen, screen.contains("[off] 오픈 알림 켜기") && screen.contains("꺼져 있어요\n"));
        assertFalse(setting("kids_science_lab").on);
        // Turning the alert off cancels every alarm and drops the open-alert push topic.
        assertEquals(List.of(), alarms());
        assertFalse(topics().contains("kids_science_lab_open"));
        // a lead tapped while the alert is off comes on with it
        tap("1분 전");
        assertTrue(setting("kids_science_lab").on && checked("1분 전"));
    }

    @Test
    public void leadRowsRemoveAndAddTheirLead() {
        // Picks an open visit day at least two days past the first open one, so that its alarms
        // all lie in the future.
        LocalDate visit = open(first.plusDays(1), 1).get(0);
        seed("settings", "{\"museum_rolling\":{\"on\":true,\"leads\":[\"DAY\",\"MIN30\",\"MIN1\"],\"visits\":[\"" + visit + "\"]}}");
        start("museum_rolling");
        assertTrue(checked("하루 전") && checked("30분 전") && checked("1분 전"));
        // The visit opens 14 days ahead at 10:00, and the DAY lead comes a day earlier, so it
        // fires on visit−15 at 10:00.
        String day = visit.minusDays(15) + "T10:00 museum_rolling DAY";
        assertTrue(alarms().toString(), alarms().contains(day + "#0"));

        tap("하루 전");
        assertEquals(Set.of(AlertLead.MIN30, AlertLead.MIN1), setting("museum_rolling").leads);
        assertFalse(checked("하루 전"));
        assertFalse(alarms().toString(), alarms().contains(day + "#0"));
        tap("하루 전");
        assertEquals(AlertSetting.defaultLeads, setting("museum_rolling").leads);
        assertTrue(checked("하루 전"));
        assertTrue(alarms().contains(day + "#0"));

        // taking away the last lead turns the alert off
        tap("하루 전");
        tap("30분 전");
        String screen = tap("1분 전");
        // With no leads left the alert turns off, but the chosen visit day is kept.
        assertEquals(new AlertSetting(false, Set.of(), Set.of(visit)), setting("museum_rolling"));
        assertTrue(screen, screen.contains("[off] 오픈 알림 켜기"));
        assertEquals(List.of(), alarms());
    }

    @Test
    public void visitDatesArePickedFlaggedAndRemoved() {
        // The first Monday on or after the first open day; the museum is closed on Mondays, so the
        // picker must refuse it.
        LocalDate monday = first.with(java.time.temporal.TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        List<LocalDate> days = open(first, 5);
        String screen = start("museum_rolling");
        assertTrue(screen, screen.contains("가고 싶은 날을 고르면 그날 예약이 열리는 시각에 알려드려요"));
        assertTrue(screen, screen.contains(LABEL.format(first) + "부터 고를 수 있어요"));
        screen = tap("오픈 알림 켜기");
        assertTrue(screen, screen.contains("아래에서 가고 싶은 날을 골라 주세요"));
        assertEquals(List.of(), alarms());

        // the picker opens at the first day and takes first .. today + 90, closed days left out
        tap("관람일 추가");
        assertEquals(first.toString(), field().getText().toString());
        // The picker rejects days before the first open day, days past today+90, and closed days,
        // each with a field error.
        for (LocalDate refused : List.of(first.minusDays(1), today.plusDays(91), monday)) {
            type(refused);
            assertNotNull(refused.toString(), field().getError());
        }
        type(days.get(0));
        assertNull(field().getError());
        screen = tap("추가");
        assertEquals(Set.of(days.get(0)), setting("museum_rolling").visits);
        assertTrue(screen, screen.contains(LABEL.format(days.get(0)) + " 관람") && screen.contains(
                LABEL.format(days.get(0).minusDays(14)) + " 10:00 예약 오픈"));
        // The default leads include MIN1, which fires one minute before the 10:00 opening on
        // visit−14.
        assertTrue(alarms().toString(), alarms().contains(days.get(0).minusDays(14) + "T09:59 museum_rolling MIN1#0"));
        assertFalse(screen, screen.contains("yyyy-MM-dd"));

        // five upcoming days fill the list; a closed day is flagged, a passed day hidden but kept
        StringBuilder visits = new StringBuilder("\"" + today.minusDays(1) + "\",\"" + monday + "\"");
        for (LocalDate day : days.subList(0, 4)) {
            visits.append(",\"").append(day).append('"');
        }
        seed("settings", "{\"museum_rolling\":{\"on\":true,\"leads\":[\"MIN1\"],\"visits\":[" + visits + "]}}");
        screen = start("museum_rolling");
        assertTrue(screen, screen.contains("월요일 휴관일이라 예약이 열리지 않아요. 빼 주세요"));
        assertFalse(screen, screen.contains(LABEL.format(today.minusDays(1)) + " 관람"));
        // The Monday plus four open days make five upcoming days, the limit, so the add button
        // shows the limit text and is disabled.
        assertFalse(AppStart.find(root(), "최대 5일까지 고를 수 있어요", false).isEnabled());
        screen = tap("관람일 빼기 " + LABEL.format(monday));
        assertFalse(screen, screen.contains("휴관일이라"));
        assertTrue(AppStart.find(root(), "관람일 추가", false).isEnabled());
        // Yesterday stays stored though hidden, so five days remain after the Monday is removed.
        assertEquals(5, setting("museum_rolling").visits.size());

        // removing the last upcoming day turns the alert off
        for (LocalDate day : days.subList(0, 4)) {
            tap("관람일 빼기 " + LABEL.format(day));
        }
        // When the last upcoming day is removed the alert turns off; the lead and the past day are
        // kept.
        assertEquals(new AlertSetting(false, Set.of(AlertLead.MIN1), Set.of(today.minusDays(1))), setting("museum_rolling"));
        assertEquals(List.of(), alarms());
    }

    @Test
    public void cancelWatchFollowsDatesAndSeats() {
        String screen = start("museum_rolling");
        assertTrue(screen, screen.contains("취소로 자리가 나면 바로 알려드려요") && screen.contains("[off] 빈자리 알림 켜기"));
        screen = tap("빈자리 알림 켜기");
        assertTrue(screen, screen.contains("서버가 1분마다(07~23시) 확인해 자리가 나면 바로 알려드려요") && screen.contains("1자리"));
        // A new watch is on, for any date, with one seat; its topic is <id>_any_n<seats>.
        assertEquals(new CancelWatch(true, true, Set.of(), 1), watch());
        assertEquals(Set.of("museum_rolling_any_n1"), topics());

        screen = tap("날짜 고르기");
        assertTrue(screen, screen.contains("날짜를 하나 이상 골라 주세요"));
        // Switching to chosen dates with none picked leaves no push topic subscribed.
        assertEquals(Set.of(), topics());
        tap("날짜 추가");
        // Unlike the visit picker, the date field here starts empty.
        assertEquals("", field().getText().toString());
        for (LocalDate refused : List.of(today.minusDays(1), today.plusDays(91))) {
            type(refused);
            assertNotNull(refused.toString(), field().getError());
        }
        LocalDate day = today.plusDays(10);
        type(day);
        tap("추가");
        // Date topics use the basic ISO date form, e.g. museum_rolling_d20270205, followed by _n
        // and the seat count.
        String topic = "museum_rolling_d" + day.format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(Set.of(topic + "_n1"), topics());

        tap("+");
        tap("+");
        // Three seats is the upper limit; at 3 the + button is disabled.
        assertFalse(AppStart.find(root(), "+", false).isEnabled());
        assertEquals(new CancelWatch(true, false, Set.of(day), 3), watch());
        assertEquals(Set.of(topic + "_n3"), topics());
        tap("\u2212");
        assertEquals(2, watch().kids);

        screen = tap("날짜 빼기 " + LABEL.format(day));
        assertEquals(Set.of(), watch().dates);
        assertTrue(screen, screen.contains("날짜를 하나 이상 골라 주세요"));
        tap("아무 날짜나");
        assertEquals(Set.of("museum_rolling_any_n2"), topics());
        tap("빈자리 알림 켜기");
        assertFalse(watch().on);
        assertEquals(Set.of(), topics());
    }

    @Test
    public void cancelWatchShowsWhatTheServerKnows() {
        String screen = start("kids_science_lab");
        screen = tap("빈자리 알림 켜기");
        // This place is checked every five minutes and has no seat count, so the seats row is left
        // out and the topic keeps n1.
        assertTrue(screen, screen.contains("서버가 5분마다") && screen.contains("이곳은 남은 자리 수를 알 수 없어서"));
        assertFalse(screen, screen.contains("필요한 자리"));
        assertEquals(Set.of("kids_science_lab_any_n1"), topics());

        screen = start("farm_weekend");
        assertTrue(screen, screen.contains("이 시설은 현황이 공개되지 않아 오픈 알림만 드려요"));
        // An experience whose status is not published gets only open alerts; the seat-watch switch
        // is disabled.
        assertFalse(AppStart.find(root(), "빈자리 알림 켜기", false).isEnabled());
    }

    @Test
    public void mapAndBookingButtonsOpenTheirPages() {
        start("kids_science_lab");
        tap("지도 앱에서 열기");
        // The location address as it is expected to appear, percent-encoded, in the map query.
        String query = "%EC%84%9C%EC%9A%B8%20%EC%A2%85%EB%A1%9C%EA%B5%AC%20%EC%98%88%EC%8B%9C%EB%A1%9C%201";
        Intent map = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=" + query, map.getDataString());

        // with no map app for geo:, the web map opens instead
        Uri web = Uri.parse("https://map.naver.com/p/search/" + query);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web map URL resolves, and with checkActivities on, the geo: intent cannot
        // start, so the tap falls back to the web map.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap("지도 앱에서 열기");
        assertEquals(web, shadowOf(controller.get()).getNextStartedActivity().getData());

        String screen = tap("예약 페이지 열기");
        // The booking button replaces the detail screen with the web screen, which has a close
        // button and no alert switch.
        assertTrue(screen, screen.contains("lab.example.org") && screen.contains("[닫기]"));
        assertFalse(screen, screen.contains("오픈 알림 켜기"));
    }

    @Test
    public void warningsShowWhilePermissionsAreOffAndTheirButtonsFixThem() {
        seed("settings", "{\"farm_weekend\":{\"on\":true,\"leads\":[\"MIN1\"],\"visits\":[]}}");
        String screen = start("farm_weekend");
        assertTrue(screen, screen.contains("알림이 꺼져 있어 알려드릴 수 없어요") && screen.contains("정확한 시각 알림이 꺼져 있어요"));

        // The first tap asks for the runtime permission; the second, once the request has been
        // made, opens the app's notification settings.
        tap("알림 허용");
        Intent request = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        tap("알림 허용");
        Intent settings = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(context.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        tap("설정 열기");
        Intent exact = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", exact.getAction());
        assertEquals("package:" + context.getPackageName(), exact.getDataString());

        // back from the settings with both allowed, the warnings are gone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The warnings are re-checked on resume, so pausing and resuming shows the newly granted
        // state.
        controller.pause().resume();
        AppStart.idle();
        screen = AppStart.screen(controller.get());
        assertFalse(screen, screen.contains("알림이 꺼져 있어") || screen.contains("정확한 시각 알림이 꺼져"));
    }

    private String start(String id) {
        if (controller != null) {
            // The old activity is taken through its full teardown before the next one is launched.
            controller.pause().stop().destroy();
        }
        AppStart.providers();
        controller = AppStart.launch(context, "detail:" + id, null, null);
        return AppStart.screen(controller.get());
    }

    private String tap(String text) {
        AppStart.act(controller.get(), "tap:" + text);
        return AppStart.screen(controller.get());
    }

    private void type(LocalDate date) {
        AppStart.act(controller.get(), "type:yyyy-MM-dd=" + date);
    }

    private View root() {
        return controller.get().findViewById(android.R.id.content);
    }

    private EditText field() {
        return (EditText) AppStart.find(root(), "yyyy-MM-dd", true);
    }

    /**
     * Finds the row by its lead text and reports the first CheckBox inside it; a row without one
     * fails the test.
     */
    private boolean checked(String lead) {
        ViewGroup row = (ViewGroup) AppStart.find(root(), lead, false);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CheckBox) {
                return ((CheckBox) row.getChildAt(i)).isChecked();
            }
        }
        throw new AssertionError("no checkbox in " + lead);
    }

    /**
     * Writes raw JSON under a key of the "alerts" preferences, which the next start() then loads.
     */
    private void seed(String key, String json) {
        context.getSharedPreferences("alerts", Context.MODE_PRIVATE).edit().putString(key, json).commit();
    }

    private AlertSetting setting(String id) {
        return new AlertPrefs(context).loadSettings().get(id);
    }

    private CancelWatch watch() {
        return new AlertPrefs(context).loadCancels().get("museum_rolling");
    }

    private Set<String> topics() {
        return context.getSharedPreferences("push", Context.MODE_PRIVATE).getStringSet("topics", Set.of());
    }

    /** The alarms set, as "yyyy-MM-ddTHH:mm id key" in Seoul time. */
    private List<String> alarms() {
        List<String> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            out.add(java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(SEOUL).toLocalDateTime() + " "
                    + intent.getStringExtra("experienceId") + " " + intent.getStringExtra("key"));
        }
        return out;
    }

    /** The first {@code count} days from {@code from} on which museum_rolling is open. */
    private static List<LocalDate> open(LocalDate from, int count) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate day = from; out.size() < count; day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.MONDAY && !LUNAR.contains(day.toString())) {
                out.add(day);
            }
        }
        return out;
    }
}
