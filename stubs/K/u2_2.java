// Stand-in for androidx.compose.material3 Scaffold: top bar, content (given zero inner padding), then the
// bottom bar, in a column.
package K;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import standin.material.W;

public final class u2_2 {
    private u2_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content) as called. */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, N.o_2 c, int changed) {
        LinearLayout scaffold = W.box(c, "Scaffold", true, modifier);
        LinearLayout body = W.box(c, "Scaffold.content", true, null);
        body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        W.e(c).group(0x5caff01d, () -> W.e(c).inside(scaffold, () -> {
            W.slot(c, 1, topBar);
            // Content always gets zero padding here, while the Material 3 Scaffold passes padding
            // that covers its bars and insets.
            W.e(c).inside(body, () -> W.scoped(c, 2, new t.PaddingValues(0, 0, 0, 0), content));
            W.slot(c, 3, bottomBar);
            W.slot(c, 4, snackbarHost);
            W.slot(c, 5, floatingActionButton);
        }));
    }
}
