/*
 * Answers whether an experience is closed on a date, and why, by checking its ClosedRule in a
 * fixed order: listed dates, weekly days off, New Year's Day, then the catalog's lunar holidays.
 * The first match wins, so a listed reason hides the weekday name. isClosedOn only tests
 * closedReason against null.
 */
package w2;

import app.alerts.ClosedRule;
import app.alerts.Experience;
import app.alerts.ExperienceCatalog;
import app.alerts.LunarMode;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;

/**
 * A class R8 merged from several. Its app members tell an experience's closed days from the
 * ClosedRule in the catalog; the Compose members follow below.
 */
public final class b_2 {

    /** True when the experience is closed on that date. An unknown id or no rule is never closed. */
    public static boolean isClosedOn(String id, LocalDate date) {
        return closedReason(id, date) != null;
    }

    /** Why the experience is closed on that date, or null when it is not closed. */
    public static String closedReason(String id, LocalDate date) {
        Experience experience = ExperienceCatalog.findById(id);
        ClosedRule closed = experience != null ? experience.closed : null;
        if (closed == null) {
            return null;
        }
        String dated = (String) ((Map) closed.dates).get(date);
        if (dated != null) {
            return dated;
        }
        if (closed.weekly.contains(date.getDayOfWeek())) {
            // The full Korean day name, for example 월요일 for a Monday.
            return date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.KOREAN);
        }
        // Applies on January 1 of every year, whatever the dates map holds.
        if (closed.newYear && date.getMonthValue() == 1 && date.getDayOfMonth() == 1) {
            return "1월 1일";
        }
        // The catalog names each day of a lunar break; the holiday itself is the one whose name
        // does not say 연휴 (break).
        String lunar = (String) ((Map) ExperienceCatalog.catalog.lunarHolidays).get(date);
        // && binds tighter than ||. BREAK closes on every named day, DAY only on a name without
        // 연휴, and any other mode never closes for a lunar holiday.
        if (lunar != null && (closed.lunar == LunarMode.BREAK || closed.lunar == LunarMode.DAY && !lunar.contains("연휴"))) {
            return lunar;
        }
        return null;
    }

    // Compose members:

    /** rememberSaveable(inputs, saver, init): see standin.compose.Engine.rememberSaveable. */
    public static Object J(Object[] inputs, Object saver, Object init, N.o_2 composer, int changed, int defaults) {
        return standin.compose.Engine.rememberSaveable(inputs, init, composer);
    }

    /** Icons.Filled.Person, built on first use by the caller. */
    public static m0.e_2 c;
}
