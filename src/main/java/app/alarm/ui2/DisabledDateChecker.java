/*
 * Accepts an epoch-millisecond value only when it lies in an inclusive range and isClosedOn
 * reports false for the stored experience's id and the UTC calendar date of that value.
 */
package app.alarm.ui2;

import app.alerts.Experience;
import widgets.MillisPredicate;


import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledDateChecker implements MillisPredicate {
    public final long minMillis;
    public final long maxMillis;
    public final Experience context;

    public DisabledDateChecker(long minMillis, long maxMillis, Experience experience) {
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        this.context = experience;
    }

    @Override
    public final boolean accepts(long millis) {
        // inside the range and not a disabled date of this experience
        if (this.minMillis <= millis && millis <= this.maxMillis) {
            Experience experience = this.context;
            String experienceId = experience.id;
            // Conversion uses UTC, not the device time zone, so 0 always maps to 1970-01-01.
            LocalDate localDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            // isClosedOn is consulted only for values already inside the range.
            if (!w2.b_2.isClosedOn(experienceId, localDate)) {
                return true;
            }
        }
        return false;
    }
}
