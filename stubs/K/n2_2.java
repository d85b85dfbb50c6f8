// Stand-in for androidx.compose.material3 ButtonKt + AlertDialogKt + DividerKt (merged by R8): buttons as
// clickable views holding their content, AlertDialog shown in the tree while composed, HorizontalDivider.
package K;

import standin.material.Scopes;
import standin.material.W;

public final class n2_2 {
    private n2_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, …) as called. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, N.o_2 c,
            int changed) {
        // Shape, container and content colours, elevation and properties are ignored, unlike
        // Material3's AlertDialog.
        standin.material.Dialogs.show(c, "AlertDialog", onDismissRequest, modifier, () -> {
            W.slot(c, 1, title);
            W.slot(c, 2, text);
        }, dismissButton, confirmButton);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, N.o_2 c, int changed,
            int defaults) {
        // Shape, colours, elevation, border and contentPadding are ignored here and in the
        // outlined and text buttons below, unlike Material3.
        W.clickable(c, "Button", onClick, modifier, enabled || (defaults & 4) != 0, Scopes.ROW, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Object modifier, float thickness, long color, N.o_2 c, int changed) {
        W.divider(c, modifier, thickness, color);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, N.o_2 c,
            int changed, int defaults) {
        // colors is ignored here.
        W.clickable(c, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, null, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object p5,
            Object p6, Object content, N.o_2 c, int changed, int defaults) {
        W.clickable(c, "OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, Scopes.ROW, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, N.o_2 c, int changed, int defaults) {
        W.clickable(c, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, Scopes.ROW, content);
    }
}
