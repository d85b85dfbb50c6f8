/*
 * Checks how opening times and closed days are worked out from the catalog. This covers the next
 * weekly or monthly opening after a given moment, a rolling opening counted back from a visit
 * date, the labels that describe them, and which days an entry is closed and why. Before each test
 * a small catalog is installed through TestCatalog.use, and afterwards the previous one is
 * restored, since the catalog is shared static state. Its lab_weekly entry opens on the weekday
 * three days after today in Seoul, so the detail screen always has an opening a few days ahead
 * whenever the test runs.
 */
package app.alerts;

import static app.alerts.TestCatalog.catalog;
import static app.alerts.TestCatalog.entry;
import static app.alerts.TestCatalog.weekly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evlerio.alarm.AppStart;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpeningsTest {
    private ParsedData before;

    @Before
    public void useTestCatalog() {
        before = ExperienceCatalog.catalog;
        // Lunar holidays are 2027-02-01 to 02-03, with 02-02 as the holiday itself. museum_roll
        // opens 14 days before a visit at 10:00 and is closed on Mondays, on 1/1, on the lunar day
        // only, and on 2027-03-16 with a note. hall_break has no rule and closes for the whole
        // lunar break.
        TestCatalog.use(catalog(5, "\"2027-02-01\":\"설날 연휴\",\"2027-02-02\":\"설날\",\"2027-02-03\":\"설날 연휴\"",
                entry("lab_weekly", weekly(LocalDate.now(VisitCalendar.seoulZone).plusDays(3).getDayOfWeek().name(), "10:00"), ""),
                entry("museum_roll", "{\"type\":\"rolling\",\"daysBefore\":14,\"time\":\"10:00\"}",
                        ",\"closed\":{\"weekly\":[\"MONDAY\"],\"newYear\":true,\"lunar\":\"day\",\"dates\":{\"2027-03-16\":\"시설 점검\"},\"note\":\"월요일 휴관\"}"),
                entry("hall_break", "{\"type\":\"none\"}", ",\"closed\":{\"lunar\":\"break\"}")));
    }

    @After
    public void restore() {
        ExperienceCatalog.catalog = before;
    }

    private static LocalDateTime at(String iso) {
        return LocalDateTime.parse(iso);
    }

    /**
     * Builds a Monthly in the constructor's order. A null time string stays null, and the
     * monthlyForms cases show that an opening without a time still counts on its own day.
     */
    private static Monthly monthly(Integer nth, DayOfWeek weekday, Integer day, boolean firstBusinessDay, String time, int shift, Set<Integer> skip) {
        return new Monthly(nth, weekday, day, firstBusinessDay, time == null ? null : LocalTime.parse(time), shift, skip);
    }

    @Test
    public void detailScreenShowsTheNextOpening() {
        LocalDate opens = LocalDate.now(VisitCalendar.seoulZone).plusDays(3);
        // Launches MainActivity with the detail screen's extra and searches the whole screen text.
        // The text is passed as the assertion message, so it is printed on failure.
        String screen = AppStart.screen(AppStart.launch(RuntimeEnvironment.getApplication(), "detail:lab_weekly", null, null).get());
        assertTrue(screen, screen.contains(VisitCalendar.formatDate(opens) + " 10:00 오픈"));
        screen = AppStart.screen(AppStart.launch(RuntimeEnvironment.getApplication(), "detail:museum_roll", null, null).get());
        // museum_roll has no weekly or monthly rule, so the expected text is its openLabel and its
        // closed note rather than a date.
        assertTrue(screen, screen.contains("오픈 라벨") && screen.contains("월요일 휴관"));
    }

    @Test
    public void weeklyOpeningIsStrictlyAfterNow() {
        WeeklySchedule monday = new WeeklySchedule(DayOfWeek.MONDAY, LocalTime.of(9, 0));
        // 2027-01-03 is a Sunday. At 23:00 that day the result is the next day, at 08:59 on 01-04
        // it is still that day, and at exactly 09:00 on the Monday it moves a whole week on to
        // 01-11.
        assertEquals(new NextOpening(LocalDate.of(2027, 1, 4), LocalTime.of(9, 0), null), VisitCalendar.nextVisit(monday, at("2027-01-03T23:00")));
        assertEquals(LocalDate.of(2027, 1, 4), VisitCalendar.nextVisit(monday, at("2027-01-04T08:59")).date);
        assertEquals(LocalDate.of(2027, 1, 11), VisitCalendar.nextVisit(monday, at("2027-01-04T09:00")).date);
        // Adhoc and Rolling have no opening without a visit date, so nextVisit answers null for
        // both.
        assertNull(VisitCalendar.nextVisit(Adhoc.INSTANCE, at("2027-01-04T09:00")));
        assertNull(VisitCalendar.nextVisit(new Rolling(14, LocalTime.NOON), at("2027-01-04T09:00")));
    }

    @Test
    public void monthlyForms() {
        Set<Integer> none = Set.of();
        // second Tuesday; once passed, the next month's
        Monthly nth = monthly(2, DayOfWeek.TUESDAY, null, false, "10:00", 0, none);
        // January 2027 starts on a Friday, so its Tuesdays are the 5th and the 12th.
        assertEquals(new NextOpening(LocalDate.of(2027, 1, 12), LocalTime.of(10, 0), null), VisitCalendar.nextVisit(nth, at("2027-01-01T00:00")));
        // At exactly 10:00 on the 12th that opening is no longer after now. February's Tuesdays
        // are the 2nd and the 9th.
        assertEquals(LocalDate.of(2027, 2, 9), VisitCalendar.nextVisit(nth, at("2027-01-12T10:00")).date);
        // day 31 clamps to February's last day; a skipped month is passed over
        assertEquals(new NextOpening(LocalDate.of(2027, 2, 28), null, null), VisitCalendar.nextVisit(monthly(null, null, 31, false, null, 0, none), at("2027-02-01T00:00")));
        // Same rule with month 2 skipped: the next month tried is March, which has a 31st.
        assertEquals(LocalDate.of(2027, 3, 31), VisitCalendar.nextVisit(monthly(null, null, 31, false, null, 0, Set.of(2)), at("2027-02-01T00:00")).date);
        // without a time, an opening today still counts
        assertEquals(LocalDate.of(2027, 3, 1), VisitCalendar.nextVisit(monthly(null, null, 1, false, null, 0, none), at("2027-03-01T23:00")).date);
        // first business day: 1/1 is a holiday, then a weekend; 2/1..2/3 are the catalog's lunar holidays
        Monthly business = monthly(null, null, null, true, "09:00", 0, none);
        assertEquals(LocalDate.of(2027, 1, 4), VisitCalendar.nextVisit(business, at("2026-12-31T12:00")).date);
        // From 1/5, January's first business day has passed. 2/1 is a Monday, but 2/1 to 2/3 are
        // all holidays, which gives Thursday 2/4.
        assertEquals(LocalDate.of(2027, 2, 4), VisitCalendar.nextVisit(business, at("2027-01-05T00:00")).date);
        // first Monday of March 2027 is 3/1, a holiday: moved one week on
        assertEquals(LocalDate.of(2027, 3, 8), VisitCalendar.nextVisit(monthly(1, DayOfWeek.MONDAY, null, false, "10:00", 1, none), at("2027-02-10T00:00")).date);
        // Without the shift the holiday itself is returned, so the move to 3/8 comes only from the
        // shift argument.
        assertEquals(LocalDate.of(2027, 3, 1), VisitCalendar.nextVisit(monthly(1, DayOfWeek.MONDAY, null, false, "10:00", 0, none), at("2027-02-10T00:00")).date);
        // every month skipped: nothing within the 14 months searched
        assertNull(VisitCalendar.nextVisit(monthly(null, null, 5, false, null, 0, Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)), at("2027-02-10T00:00")));
    }

    @Test
    public void rollingOpeningAndTexts() {
        LocalDate visit = LocalDate.of(2027, 1, 18);
        // The rolling rule has daysBefore 14: 1/18 minus 14 days is 1/4, at the rule's 10:00, and
        // the visit date is kept in the result.
        NextOpening opening = VisitCalendar.findOpening("museum_roll", visit);
        assertEquals(new NextOpening(LocalDate.of(2027, 1, 4), LocalTime.of(10, 0), visit), opening);
        assertEquals(LocalDateTime.of(2027, 1, 4, 10, 0), opening.toDateTime());
        // findOpening answers null both for an entry whose rule is not rolling and for an unknown
        // id.
        assertNull(VisitCalendar.findOpening("lab_weekly", visit));
        assertNull(VisitCalendar.findOpening("no_such_id", visit));
        // describe puts the visit date first when one is set. Without a visit or a time, only the
        // opening date is shown.
        assertEquals("1/18(월) 관람분 1/4(월) 10:00 오픈", VisitCalendar.describe(opening));
        assertEquals("12/5(일) 오픈", VisitCalendar.describe(new NextOpening(LocalDate.of(2027, 12, 5), null, null)));
        assertEquals("1/1(금)", VisitCalendar.formatDate(LocalDate.of(2027, 1, 1)));
        // hall_break has no status key, so its status label is expected to be the entry's
        // openLabel.
        assertEquals("오픈 라벨", ExperienceCatalog.findById("hall_break").statusLabel());
    }

    @Test
    public void closedDaysAndReasons() {
        // Expected reasons: the dated closure's own text for Tuesday 3/16, the weekday for Monday
        // 3/15, and New Year for 1/1, a Friday.
        assertEquals("시설 점검", w2.b_2.closedReason("museum_roll", LocalDate.of(2027, 3, 16)));
        assertEquals("월요일", w2.b_2.closedReason("museum_roll", LocalDate.of(2027, 3, 15)));
        assertEquals("1월 1일", w2.b_2.closedReason("museum_roll", LocalDate.of(2027, 1, 1)));
        // "day" closes the holiday itself, "break" the whole break
        assertEquals("설날", w2.b_2.closedReason("museum_roll", LocalDate.of(2027, 2, 2)));
        // 2/3 is a break day but not the holiday itself, so museum_roll, in lunar day mode, stays
        // open.
        assertFalse(w2.b_2.isClosedOn("museum_roll", LocalDate.of(2027, 2, 3)));
        // For a break day, the reason is the catalog's own name for that date.
        assertEquals("설날 연휴", w2.b_2.closedReason("hall_break", LocalDate.of(2027, 2, 3)));
        // Closures belong to each entry. hall_break has no newYear, lab_weekly has no closed
        // block, and an unknown id is not reported closed.
        assertFalse(w2.b_2.isClosedOn("hall_break", LocalDate.of(2027, 1, 1)));
        assertFalse(w2.b_2.isClosedOn("lab_weekly", LocalDate.of(2027, 3, 15)));
        assertFalse(w2.b_2.isClosedOn("no_such_id", LocalDate.of(2027, 3, 15)));
        // 3/22 is the Monday after 3/15, so the weekly closure repeats.
        assertTrue(w2.b_2.isClosedOn("museum_roll", LocalDate.of(2027, 3, 22)));
    }
}
