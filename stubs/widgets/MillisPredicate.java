// Stand-in for androidx.compose.material3.SelectableDates under an invented name (the app implements it).
package widgets;

/**
 * Lacks isSelectableYear.
 */
public interface MillisPredicate {
    /** isSelectableDate(utcTimeMillis). */
    boolean accepts(long utcMillis);
}
