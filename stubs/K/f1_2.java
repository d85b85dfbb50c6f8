// Stand-in for androidx.compose.material3.DatePickerState: the selected date (UTC midnight millis or null),
// settable only to dates its SelectableDates accept; a change recomposes.
package K;

/**
 * Holds only the selection; Material3's DatePickerState also keeps the displayed month, display
 * mode and year range.
 */
public class f1_2 implements material.MillisSource {
    private Long selected;
    private final widgets.MillisPredicate selectable;

    public f1_2(Long initialSelectedDateMillis, widgets.MillisPredicate selectable) {
        this.selectable = selectable;
        this.selected = initialSelectedDateMillis;
    }

    /** getSelectedDateMillis. */
    public Long b() { return selected; }

    @Override public Number selectedMillis() { return selected; }

    /** setSelectedDateMillis: a date its SelectableDates refuses is not taken (returns false). */
    public boolean setSelectedDateMillis(Long millis) {
        if (millis != null && selectable != null && !selectable.accepts(millis)) return false;
        if (!java.util.Objects.equals(selected, millis)) {
            selected = millis;
            standin.compose.Engine.invalidateAll();
        }
        return true;
    }
}
