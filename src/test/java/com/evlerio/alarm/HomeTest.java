/*
 * Robolectric tests for the today screen, which lists followed experiences and puts a countdown
 * card on the nearest opening. Alert settings and cancel watches are saved through AlertPrefs
 * before launch, since the screen reads them when it starts. The tests check three things: which
 * followed item gets the countdown and that its button previews the booking page, that a rolling
 * museum's opening is taken from the nearest open visit date, and that the empty card leads to
 * explore.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.CancelWatch;
import app.alerts.VisitCalendar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home ("오늘 할 일"): the followed experiences, the nearest opening's countdown card, the empty card. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A fresh application per test, so only what a test saves is followed.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertShows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " missing in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void nearestFollowedOpeningCountsDownAndOpensItsBookingPage() {
        AlertPrefs prefs = new AlertPrefs(context);
        // The farm is followed with the default lead times and no visit dates; it is the only item
        // with a timed opening.
        prefs.saveSettings(Map.of("farm_weekend", new AlertSetting(true, AlertSetting.defaultLeads, Set.of())));
        // A cancel watch alone also follows an experience; a rolling one without visit dates has no time.
        prefs.saveCancels(Map.of("museum_rolling", new CancelWatch(true, true, Set.of(), 1)));
        MainActivity activity = AppStart.launch(context, "today", null, null).get();
        String screen = AppStart.screen(activity);
        // The farm gets the countdown, while the museum, followed only through its cancel watch,
        // is listed as waiting.
        assertShows(screen, "다음 신청까지", "주말 농장 체험 · ", "[예약 페이지 미리 열기]", "기다리는 중", "박물관 교육");
        assertFalse(screen, screen.contains("아직 알림 받는 체험이 없어요"));
        // The countdown card's button opens the booking screen on the farm's site with a close
        // button.
        AppStart.act(activity, "tap:예약 페이지 미리 열기");
        assertShows(AppStart.screen(activity), "주말 농장 체험", "farm.example.org", "[닫기]");
    }

    @Test
    public void rollingOpeningComesFromTheNearestOpenVisitDate() {
        // The first Monday (closed) at least 20 days ahead, and the next open day after it.
        LocalDate today = LocalDate.now(VisitCalendar.seoulZone);
        // At least 20 days ahead, and then moved forward to the next Monday.
        LocalDate closed = today.plusDays(20);
        while (closed.getDayOfWeek() != DayOfWeek.MONDAY) {
            closed = closed.plusDays(1);
        }
        LocalDate open = closed.plusDays(1);
        // Steps forward one day at a time until the check reports the day open.
        while (w2.b_2.isClosedOn("museum_rolling", open)) {
            open = open.plusDays(1);
        }
        // A week past the open day, again moved past closed days, so it is always later than the
        // open day.
        LocalDate later = open.plusDays(7);
        while (w2.b_2.isClosedOn("museum_rolling", later)) {
            later = later.plusDays(1);
        }
        // The insertion order puts the later date first and the closed one second, so the test
        // fails if the code takes the first date or a closed one instead of the nearest open day.
        Set<LocalDate> visits = new LinkedHashSet<>(List.of(later, closed, open));
        Map<String, AlertSetting> settings = new LinkedHashMap<>();
        settings.put("museum_rolling", new AlertSetting(true, AlertSetting.defaultLeads, visits));
        new AlertPrefs(context).saveSettings(settings);
        // A launch with no route opens today.
        String screen = AppStart.screen(AppStart.launch(context, null, null, null).get());
        // The museum opens its booking 14 days before the visit, at 10:00.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("M/d(");
        // The open day is at least 21 days ahead, so its booking opens at least 7 days ahead and
        // the countdown is always in the future.
        assertShows(screen, "다음 신청까지", "박물관 교육 · " + open.format(day), "관람분 " + open.minusDays(14).format(day));
    }

    @Test
    public void emptyCardGoesToExplore() {
        // Nothing is followed, so only the empty card is shown.
        MainActivity activity = AppStart.launch(context, "today", null, null).get();
        AppStart.act(activity, "tap:체험 고르러 가기");
        // The card's button lands on the explore list.
        assertShows(AppStart.screen(activity), "이번 달 체험 놓치지 마세요", "주말 농장 체험");
    }
}
