/*
 * Immutable description of when an experience is closed: weekdays closed every week, a New Year
 * flag, a lunar-holiday mode, specific dated closures with labels and an optional note.
 * parseExperience builds it from an entry's "closed" object. Value equality and hashing cover all
 * five fields.
 */
package app.alerts;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ClosedRule {
    /**
     * Holds the Map<LocalDate, String> passed to the constructor, which maps each specific closed
     * date to its label. It is typed as Object, so readers must cast it back to a map.
     */
    public final Object dates;
    public final boolean newYear;
    public final String note;
    /**
     * The mapping comes from the JSON "lunar" string: "day" gives DAY, "break" gives BREAK, and
     * any other value or a missing value gives NONE.
     */
    public final LunarMode lunar;
    public final Set<DayOfWeek> weekly;

    public ClosedRule(Set<DayOfWeek> weekly, boolean newYear, LunarMode lunar, Map<LocalDate, String> dates, String note) {
        this.weekly = weekly;
        this.newYear = newYear;
        this.lunar = lunar;
        this.dates = dates;
        this.note = note;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClosedRule)) {
                return false;
            }
            ClosedRule closedRule = (ClosedRule) obj;
            if (!this.weekly.equals(closedRule.weekly)) {
                return false;
            }
            if (this.newYear != closedRule.newYear) {
                return false;
            }
            // Identity comparison is enough here because LunarMode values are enum constants.
            if (this.lunar != closedRule.lunar) {
                return false;
            }
            if (!this.dates.equals(closedRule.dates)) {
                return false;
            }
            if (!Objects.equals(this.note, closedRule.note)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields chain in the order weekly, newYear, lunar, dates, with a factor of 31 between
        // steps. Only note may be null, so it alone is null-checked and contributes 0 when absent.
        int hashCode = (this.dates.hashCode() + ((this.lunar.hashCode() + (this.weekly.hashCode() * 31 + Boolean.hashCode(this.newYear)) * 31) * 31)) * 31;
        String note = this.note;
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClosedRule(weekly=" + this.weekly + ", newYear=" + this.newYear + ", lunar=" + this.lunar + ", dates=" + this.dates + ", note=" + this.note + ")";
    }
}
