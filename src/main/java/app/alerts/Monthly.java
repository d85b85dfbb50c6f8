/*
 * Value type for a monthly ScheduleRule holding optional nth, weekday, dayOfMonth and time
 * alongside firstBusinessDay, holidayShiftWeeks and skipMonths; it stores these values and offers
 * value equality but computes no dates itself.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Objects;
import java.util.Set;

// 매달 돌아오는 공개 규칙.
public final class Monthly implements ScheduleRule {
    /**
     * nth and dayOfMonth are boxed Integer so that they can be null; nothing here requires any
     * particular combination of the nullable fields to be set.
     */
    public final Integer nth;
    public final DayOfWeek weekday;
    public final Integer dayOfMonth;
    public final boolean firstBusinessDay;
    public final LocalTime time;
    public final int holidayShiftWeeks;
    /** 건너뛰는 달. */
    public final Set<Integer> skipMonths;

    /**
     * skipMonths must be non-null, since hashCode calls skipMonths.hashCode directly and would
     * throw NullPointerException.
     */
    public Monthly(@Nullable Integer nth, @Nullable DayOfWeek weekday, @Nullable Integer dayOfMonth, boolean firstBusinessDay,
        @Nullable LocalTime time, int holidayShiftWeeks, @NotNull Set<Integer> skipMonths) {
        this.nth = nth;
        this.weekday = weekday;
        this.dayOfMonth = dayOfMonth;
        this.firstBusinessDay = firstBusinessDay;
        this.time = time;
        this.holidayShiftWeeks = holidayShiftWeeks;
        this.skipMonths = skipMonths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Monthly)) return false;
        Monthly that = (Monthly) other;
        // Objects.equals compares the boxed Integers by value, whereas == would compare references
        // and could treat equal numbers outside the small cached range as different.
        if (!Objects.equals(nth, that.nth)) return false;
        if (weekday != that.weekday) return false;
        if (!Objects.equals(dayOfMonth, that.dayOfMonth)) return false;
        if (firstBusinessDay != that.firstBusinessDay) return false;
        if (!Objects.equals(time, that.time)) return false;
        if (holidayShiftWeeks != that.holidayShiftWeeks) return false;
        if (!Objects.equals(skipMonths, that.skipMonths)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = nth == null ? 0 : nth.hashCode();
        result = 31 * result + (weekday == null ? 0 : weekday.hashCode());
        result = 31 * result + (dayOfMonth == null ? 0 : dayOfMonth.hashCode());
        result = 31 * result + Boolean.hashCode(firstBusinessDay);
        result = 31 * result + (time == null ? 0 : time.hashCode());
        // holidayShiftWeeks is added as is, because an int's hash is its own value.
        result = 31 * result + holidayShiftWeeks;
        // Set.hashCode sums the element hashes, so the order of skipMonths does not matter,
        // matching Set.equals.
        result = 31 * result + skipMonths.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "Monthly(nth=" + nth + ", weekday=" + weekday + ", dayOfMonth=" + dayOfMonth + ", firstBusinessDay=" + firstBusinessDay + ", time=" + time + ", holidayShiftWeeks=" + holidayShiftWeeks + ", skipMonths=" + skipMonths + ")";
    }
}
