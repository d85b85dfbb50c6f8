// Stand-in for androidx.compose.material3 Button / OutlinedButton under invented names.
package widgets;

public final class DialogComposables {
    private DialogComposables() {}

    /** Button. */
    public static void dialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, N.o_2 c, int changed,
            int defaults) {
        // Unlike material3 Button, this takes no interactionSource.
        K.n2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed,
                defaults);
    }

    /** OutlinedButton. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object p6, Object content, N.o_2 c, int changed, int defaults) {
        // material3 OutlinedButton takes two more parameters than this stub.
        K.n2_2.e(onClick, modifier, enabled, shape, colors, p5, p6, content, c, changed, defaults);
    }
}
