/*
 * Holds one computed opening: the date it opens, an optional time of day, and, for openings tied
 * to a visit, the visit date. VisitCalendar builds these in nextVisit and findOpening and renders
 * them in describe; toDateTime yields null when no time is known.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class NextOpening {
    public final LocalDate date;
    /**
     * Null means only the date is known; describe then prints no time.
     */
    public final LocalTime time;
    /**
     * Set only by findOpening; nextVisit always leaves it null.
     */
    public final LocalDate visit;

    public NextOpening(LocalDate date, LocalTime localTime, LocalDate visit) {
        this.date = date;
        this.time = localTime;
        this.visit = visit;
    }

    public final LocalDateTime toDateTime() {
        LocalTime localTime = this.time;
        if (localTime != null) {
            return this.date.atTime(localTime);
        }
        return null;
    }

    public final boolean equals(Object opt) {
        if (this == opt) {
            return true;
        }
        if (!(opt instanceof NextOpening)) {
            return false;
        }
        NextOpening nextOpening = (NextOpening) opt;
        if (!Intrinsics.areEqual(this.date, nextOpening.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, nextOpening.time)) {
            return false;
        }
        return Intrinsics.areEqual(this.visit, nextOpening.visit);
    }

    public final int hashCode() {
        // A null time or visit contributes 0, matching equals, which treats two nulls as equal.
        int hashCode = this.date.hashCode() * 31;
        LocalTime localTime = this.time;
        int m = ((localTime == null ? 0 : localTime.hashCode()) + hashCode) * 31;
        LocalDate localDate = this.visit;
        return m + (localDate != null ? localDate.hashCode() : 0);
    }

    public final String toString() {
        return "NextOpen(date=" + this.date + ", time=" + this.time + ", visit=" + this.visit + ")";
    }
}
