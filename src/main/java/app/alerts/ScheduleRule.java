/*
 * Base type for opening schedules; Monthly, WeeklySchedule and Rolling count as recurring.
 */
package app.alerts;

public interface ScheduleRule {
    default boolean isRecurring() {
        return (this instanceof Monthly) || (this instanceof WeeklySchedule) || (this instanceof Rolling);
    }
}
