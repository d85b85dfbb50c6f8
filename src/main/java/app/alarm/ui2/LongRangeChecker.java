/*
 * Accepts a long when minMillis <= value <= maxMillis, with both ends included; if minMillis
 * exceeds maxMillis, nothing is accepted.
 */
package app.alarm.ui2;

import widgets.MillisPredicate;

public final class LongRangeChecker implements MillisPredicate {
    public final long minMillis;
    public final long maxMillis;

    public LongRangeChecker(long minMillis, long maxMillis) {
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
    }

    @Override
    public final boolean accepts(long millis) {
        return this.minMillis <= millis && millis <= this.maxMillis;
    }
}
