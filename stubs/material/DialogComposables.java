// Stand-in for androidx.compose.material3 Button / OutlinedButton / TextButton under invented names.
package material;

public final class DialogComposables {
    private DialogComposables() {}

    /** Button. */
    public static void ToggleButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, N.o_2 c, int changed,
            int defaults) {
        K.n2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed,
                defaults);
    }

    /** Button. */
    public static void dialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, N.o_2 c, int changed,
            int defaults) {
        K.n2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed,
                defaults);
    }

    /** OutlinedButton. */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object p6, Object content, N.o_2 c, int changed, int defaults) {
        K.n2_2.e(onClick, modifier, enabled, shape, colors, p5, p6, content, c, changed, defaults);
    }

    /** TextButton. */
    public static void ContentButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, N.o_2 c, int changed, int defaults) {
        K.n2_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, c, changed, defaults);
    }

    /** TextButton. */
    public static void WebBackHandler(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, N.o_2 c, int changed, int defaults) {
        K.n2_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, c, changed, defaults);
    }
}
