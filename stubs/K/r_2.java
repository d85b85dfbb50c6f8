// Stand-in for androidx.compose.material3 DropdownMenu: its items, in a column, while expanded (back dismisses it).
package K;

import standin.material.Scopes;
import standin.material.W;

public final class r_2 {
    private r_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content) as called. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, N.o_2 c, int changed) {
        if (!expanded) return;
        // Offset, scroll state, shape, colours and elevations are ignored; Material3 shows the
        // menu in a popup.
        android.widget.LinearLayout menu = W.box(c, "DropdownMenu", true, modifier);
        if (onDismissRequest != null) W.e(c).backHandler(true, onDismissRequest);
        W.e(c).group(0x0d40d0e1, () -> W.e(c).inside(menu, () -> W.scoped(c, 1, Scopes.COLUMN, content)));
    }
}
