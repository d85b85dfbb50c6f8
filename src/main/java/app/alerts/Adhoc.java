/*
 * Singleton ScheduleRule: the private constructor makes INSTANCE the only value, so comparing by
 * identity is enough to recognise it.
 */
package app.alerts;

/** The rule of an experience without a booking schedule, and of an id not in the catalog. */
public final class Adhoc implements ScheduleRule {
    public static final Adhoc INSTANCE = new Adhoc();

    private Adhoc() {
    }

    @Override
    public String toString() {
        return "Adhoc";
    }
}
