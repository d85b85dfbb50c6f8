/*
 * Draws a text label whose form depends on the slot the constructor sets. Slot 0 appends " 전체" to
 * the carried value and draws it as text, or skips through skipToGroupEnd when the changed-flag
 * bits allow. Slot 1 hands the carried text to FormScreens.sectionTitle.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposables;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

/*
 * Slot 0 draws the "all" option label for the carried value; slot 1 shows it as a section title.
 */
public final class AllOptionLabelLambda implements Function2 {

    public final int slot;
    public final String selected;

    public AllOptionLabelLambda(String selected) {
        this.slot = 0;
        this.selected = selected;
    }

    /**
     * Choosing this constructor is what selects slot 1; the variant argument does not affect the
     * result.
     */
    public AllOptionLabelLambda(String title, int variant) {
        this.slot = 1;
        this.selected = title;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (slot == 0) {
            Composer c = (Composer) composer;
            int changedFlags = (Integer) flags;
            if (c.shouldExecute(changedFlags & 1, (changedFlags & 0b11) != 0b10)) {
                // For a carried value "A" the label reads "A 전체".
                String label = selected.concat(" 전체");
                TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        Composer c0 = (Composer) composer;
        int groupKey = ComposeHelpers.groupKey(7);
        FormScreens.sectionTitle(selected, c0, groupKey);
        return Unit.INSTANCE;
    }
}
