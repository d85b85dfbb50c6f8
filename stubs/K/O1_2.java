// Stand-in for androidx.compose.material3 NavigationBar: a row holding its items.
package K;

import standin.material.Scopes;
import standin.material.W;

public final class O1_2 {
    private O1_2() {}

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) as called. */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, N.o_2 c, int changed) {
        // Colours, tonal elevation and window insets are ignored here; Material3's NavigationBar
        // applies them.
        android.widget.LinearLayout bar = W.box(c, "NavigationBar", false, modifier);
        W.e(c).group(0x4a7b0a12, () -> W.e(c).inside(bar, () -> W.scoped(c, 1, Scopes.ROW, content)));
    }
}
