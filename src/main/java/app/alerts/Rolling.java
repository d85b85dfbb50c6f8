/*
 * Value type for a ScheduleRule given by a day count and a time of day, with value equality over
 * both.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;
import java.time.LocalTime;
import java.util.Objects;

// 며칠 앞까지 예약이 열리는 규칙.
public final class Rolling implements ScheduleRule {
    public final long daysBefore;
    @NotNull public final LocalTime time;

    /**
     * time must be non-null because hashCode calls time.hashCode directly; daysBefore has no range
     * check, so zero or negative values are kept as given.
     */
    public Rolling(long daysBefore, @NotNull LocalTime time) {
        this.daysBefore = daysBefore;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rolling)) return false;
        Rolling that = (Rolling) other;
        if (daysBefore != that.daysBefore) return false;
        if (!Objects.equals(time, that.time)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode combines both 32-bit halves of daysBefore.
        int result = Long.hashCode(daysBefore);
        result = 31 * result + time.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "Rolling(daysBefore=" + daysBefore + ", time=" + time + ")";
    }
}
