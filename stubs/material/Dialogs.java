// Stand-in for androidx.compose.material3 AlertDialog and IconButton under invented names.
package material;

public final class Dialogs {
    private Dialogs() {}

    /** AlertDialog. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, N.o_2 c, int changed) {
        K.n2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, c, changed);
    }

    /** IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            N.o_2 c, int changed, int defaults) {
        K.n2_2.d(onClick, modifier, enabled, colors, content, c, changed, defaults);
    }
}
