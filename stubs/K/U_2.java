// Stand-in for androidx.compose.material3 ChipKt (FilterChip): a clickable view holding its label and trailing
// icon, marked selected; calls onClick.
package K;

import android.widget.LinearLayout;
import standin.material.W;

public final class U_2 {
    private U_2() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, trailingIcon, …) as called; bit 4 = enabled default. */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, N.o_2 c, int changed,
            int defaults) {
        // Shape, colours, elevation and border are ignored here, unlike Material3's FilterChip,
        // which draws the chip with them.
        chip(c, "FilterChip", selected, onClick, label, modifier, enabled || (defaults & 16) != 0, trailingIcon);
    }

    /** A chip: clickable, selected or not, label then trailing icon. */
    public static void chip(N.o_2 c, String tag, boolean selected, Object onClick, Object label, Object modifier,
            boolean enabled, Object trailingIcon) {
        LinearLayout l = W.box(c, tag, false, modifier);
        l.setSelected(selected);
        W.onClick(l, onClick, enabled);
        W.e(c).group(tag.hashCode(), () -> W.e(c).inside(l, () -> {
            W.slot(c, 1, label);
            W.slot(c, 2, trailingIcon);
        }));
    }
}
