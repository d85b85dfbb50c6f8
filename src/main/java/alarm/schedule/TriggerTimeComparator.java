/*
 * Orders planned alarms by comparing only their triggerAt values.
 */
package alarm.schedule;

import java.util.Comparator;

public final class TriggerTimeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return p0.c_2.q(((PlannedAlarm) o1).triggerAt, ((PlannedAlarm) o2).triggerAt);
    }
}
