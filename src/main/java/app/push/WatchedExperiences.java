/*
 * Holds fixed server facts. Set.of and Map.of give immutable collections, so ids cannot be added
 * at runtime. Every id in rotating is also in experiments.
 */
package app.push;

import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;

/** The experiences the push server watches, and what it knows about them. */
public final class WatchedExperiences {
    /** Ids whose booking site the server watches: open and cancel topics exist only for these. */
    public static final Set<String> experiments = Set.of("kids_science_lab", "museum_rolling");
    /** Ids whose remaining seat count the server knows, so a watch names how many seats it needs. */
    public static final Set<String> rotating = Set.of("museum_rolling");
    /** The date in a per-date topic, in characters a topic name allows. */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** Minutes between the server's checks, by id. */
    public static Map<String, Integer> checkIntervals() {
        // A new map on each call. get returns null for an id that is not listed.
        return Map.of("kids_science_lab", 5, "museum_rolling", 1);
    }
}
