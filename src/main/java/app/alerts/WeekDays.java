/*
 * Holds one shared value built from all seven DayOfWeek constants.
 */
package app.alerts;

import java.time.DayOfWeek;

public abstract class WeekDays {
  public static final c3.b_2 weekdays = p0.c_2.w(DayOfWeek.values());
}
