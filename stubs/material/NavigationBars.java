// Stand-in for androidx.compose.material3 NavigationBarItem (a RowScope extension): a clickable view holding its
// icon and label, marked selected; calls onClick.
package material;

import android.widget.LinearLayout;
import standin.material.W;

public final class NavigationBars {
    private NavigationBars() {}

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) as called. */
    public static void navigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon,
            Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, N.o_2 c,
            int changed) {
        // enabled, alwaysShowLabel and colors are ignored here, while in Compose a disabled
        // NavigationBarItem does not react to clicks.
        LinearLayout item = W.box(c, "NavigationBarItem", true, modifier);
        item.setSelected(selected);
        W.onClick(item, onClick, true);
        W.e(c).group(0x6e1a0b17, () -> W.e(c).inside(item, () -> {
            W.slot(c, 1, icon);
            W.slot(c, 2, label);
        }));
    }
}
