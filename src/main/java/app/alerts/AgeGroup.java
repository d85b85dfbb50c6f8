/*
 * Three age bands, each with a Korean display label and an age range.
 */
package app.alerts;

import kotlin.ranges.IntRange;

/** Age bands for the filter. Catalog "ageGroups" values are the constant names. */
public enum AgeGroup {
    TODDLER("영유아", 0, 4),
    PRESCHOOL("유치원", 5, 7),
    SCHOOL("초등", 8, 13);

    public static final c3.b_2 entries = new c3.b_2(values());
    public final String label;
    public final IntRange ages;

    AgeGroup(String label, int from, int to) {
        this.label = label;
        // IntRange includes both ends, so age 4 is TODDLER and 5 is PRESCHOOL; ages above 13 fall
        // in no band.
        this.ages = new IntRange(from, to);
    }
}
