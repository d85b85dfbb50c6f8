/*
 * Date helpers for experience schedules: they test holidays, find the next opening for a schedule
 * rule, and format openings as short Korean text. findSchedule looks up an experience's rule in
 * ExperienceCatalog and falls back to Adhoc. nextVisit resolves Monthly and weekly rules forward
 * from a current date-time, while findOpening resolves Rolling rules backward from a chosen visit
 * date. Both yield NextOpening values, which describe turns into text.
 */
package app.alerts;

import A2.o_2;
import kotlin.collections.SetsKt;
import app.ui.misc.DispatchingFunction;
import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class VisitCalendar {
    public static final ZoneId seoulZone;
    // Public holidays that fall on the same month and day every year
    public static final Set holidays;
    /**
     * No zero padding, so month 3, day 5 prints as 3/5.
     */
    public static final DateTimeFormatter shortDateFormat;
    public static final DateTimeFormatter timeFormat;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Seoul");
        Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
        seoulZone = zoneId;
        holidays = SetsKt.setOf(new MonthDay[]{MonthDay.of(1, 1), MonthDay.of(3, 1), MonthDay.of(5, 5), MonthDay.of(6, 6), MonthDay.of(8, 15), MonthDay.of(10, 3), MonthDay.of(10, 9), MonthDay.of(12, 25)});
        shortDateFormat = DateTimeFormatter.ofPattern("M/d");
        timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * Appends the Korean short weekday in parentheses, so day 5 of month 3 on a Wednesday gives
     * "3/5(수)".
     */
    public static String formatDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "d");
        StringBuilder sb = new StringBuilder();
        sb.append(localDate.format(shortDateFormat));
        sb.append('(');
        DayOfWeek dayOfWeek = localDate.getDayOfWeek();
        sb.append(dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.KOREAN));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Fixed holidays match by month and day in any year, while lunar ones must match the exact
     * date as a key in the catalog's lunarHolidays map.
     */
    public static boolean isHoliday(LocalDate d) {
        if (!holidays.contains(MonthDay.from(d))) {
            ExperienceCatalog experienceCatalog = ExperienceCatalog.INSTANCE;
            if (!((Map) ExperienceCatalog.catalog.lunarHolidays).containsKey(d)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for any rule other than Monthly or WeeklySchedule, and for a Monthly rule that
     * yields no usable date in the months scanned.
     */
    public static NextOpening nextVisit(ScheduleRule schedule, LocalDateTime localDateTime) {
        if (schedule instanceof Monthly) {
            LocalTime localTime = ((Monthly) schedule).time;
            DispatchingFunction ticker = new DispatchingFunction(1, schedule);
            YearMonth yearMonth = YearMonth.from(localDateTime);
            // Look at most 14 months ahead
            for (int i = 0; i < 14; i++) {
                Intrinsics.checkNotNullExpressionValue(yearMonth, "element");
                LocalDate localDate = (LocalDate) ticker.invoke(yearMonth);
                // A null date means that month has no candidate. With a time, the opening must be
                // strictly later than now; without one, today still counts. For example, now 10:00
                // on the 5th skips a candidate of the 5th at 09:00 but accepts the 5th with no
                // time.
                if (localDate != null && (localTime != null ? localDate.atTime(localTime).isAfter(localDateTime) : !localDate.isBefore(localDateTime.toLocalDate()))) {
                    return new NextOpening(localDate, localTime, null);
                }
                yearMonth = yearMonth.plusMonths(1L);
            }
        } else if (schedule instanceof WeeklySchedule) {
            LocalDate localDate2 = localDateTime.toLocalDate();
            WeeklySchedule weeklySchedule = (WeeklySchedule) schedule;
            LocalTime localTime2 = weeklySchedule.time;
            // nextOrSame keeps today when it is already the weekday. If today's opening time is
            // not strictly after now, the next week is used, so Monday 10:00 checked at exactly
            // Monday 10:00 moves to the following Monday.
            LocalDate with = localDate2.with(TemporalAdjusters.nextOrSame(weeklySchedule.weekday));
            if (!with.atTime(localTime2).isAfter(localDateTime)) {
                with = with.plusWeeks(1L);
            }
            Intrinsics.checkNotNull(with);
            return new NextOpening(with, localTime2, null);
        }
        return null;
    }

    /**
     * Only Rolling schedules open relative to a visit. An unknown id resolves to Adhoc,
     * which is not Rolling, so the result is null.
     */
    public static NextOpening findOpening(String id, LocalDate visit) {
        Object obj;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(visit, "visit");
        ScheduleRule findSchedule = findSchedule(id);
        if (findSchedule instanceof Rolling) {
            obj = findSchedule;
        } else {
            obj = null;
        }
        Rolling rolling = (Rolling) obj;
        if (rolling == null) {
            return null;
        }
        // The opening falls daysBefore days ahead of the visit at the rule's time; daysBefore 7
        // with a visit on the 20th opens on the 13th.
        LocalDate minusDays = visit.minusDays(rolling.daysBefore);
        Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
        return new NextOpening(minusDays, rolling.time, visit);
    }

    /**
     * Unknown ids fall back to Adhoc rather than null, so callers can always type-test the result.
     */
    public static ScheduleRule findSchedule(String id) {
        ExperienceCatalog experienceCatalog = ExperienceCatalog.INSTANCE;
        Experience experience = ExperienceCatalog.findById(id);
        if (experience != null) {
            return experience.rule;
        }
        return Adhoc.INSTANCE;
    }

    /**
     * Builds "[visit 관람분 ]date[ time] 오픈": a visit on 3/20 with opening 3/13 at 10:00 gives
     * "3/20(수) 관람분 3/13(수) 10:00 오픈", and with no visit or time just "3/13(수) 오픈".
     */
    public static String describe(NextOpening opening) {
        String timeText;
        String append;
        LocalTime localTime = opening.time;
        if (localTime != null) {
            // The leading space lives inside the time text, so a missing time leaves no stray
            // space before 오픈.
            StringBuilder sb = new StringBuilder(" ");
            sb.append(localTime.format(timeFormat));
            timeText = sb.toString();
        } else {
            timeText = null;
        }
        if (timeText == null) {
            timeText = "";
        }
        LocalDate localDate = opening.visit;
        if (localDate != null) {
            append = o_2.j(formatDate(localDate), " 관람분 ");
        } else {
            append = null;
        }
        if (append == null) {
            append = "";
        }
        return append + formatDate(opening.date) + timeText + " 오픈";
    }
}
