// Stand-in for androidx.compose.material3 MaterialThemeKt: provides the colour scheme and typography locals
// to its content.
package K;

import standin.material.W;

public final class x1_2 {
    private x1_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, N.o_2 c, int changed) {
        // Shapes is ignored here, though MaterialTheme also provides it.
        Object scheme = colorScheme != null ? colorScheme : c.k(X_2.a);
        Object type = typography != null ? typography : c.k(W2_2.a);
        W.e(c).provide(X_2.a, scheme, () -> W.e(c).provide(W2_2.a, type, () -> W.slot(c, 0x7e3e, content)));
    }
}
