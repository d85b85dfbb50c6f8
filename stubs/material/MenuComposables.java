// Stand-in for androidx.compose.material3 DropdownMenuItem: a clickable view holding its text; calls onClick.
package material;

public final class MenuComposables {
    private MenuComposables() {}

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding) as called. */
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object colors,
            Object contentPadding, N.o_2 c, int changed) {
        // enabled, colors and contentPadding are ignored here, while Compose's DropdownMenuItem
        // with enabled false does not call onClick.
        standin.material.W.clickable(c, "DropdownMenuItem", onClick, modifier, true, null, text);
    }
}
