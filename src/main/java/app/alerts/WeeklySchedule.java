/*
 * Describes a schedule that opens on one weekday each week, with a time of day.
 * VisitCalendar.nextVisit takes the next matching weekday and moves a week ahead if that time has
 * passed. Equality and hash cover both fields.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.LocalTime;

public final class WeeklySchedule implements ScheduleRule {
    public final LocalTime time;
    public final DayOfWeek weekday;

    /**
     * Only weekday is null-checked; time is stored as given.
     */
    public WeeklySchedule(DayOfWeek weekday, LocalTime localTime) {
        Intrinsics.checkNotNullParameter(weekday, "weekday");
        this.weekday = weekday;
        this.time = localTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklySchedule)) {
            return false;
        }
        WeeklySchedule weeklySchedule = (WeeklySchedule) obj;
        if (this.weekday != weeklySchedule.weekday) {
            return false;
        }
        return Intrinsics.areEqual(this.time, weeklySchedule.time);
    }

    public final int hashCode() {
        return this.time.hashCode() + (this.weekday.hashCode() * 31);
    }

    public final String toString() {
        return "Weekly(weekday=" + this.weekday + ", time=" + this.time + ")";
    }
}
