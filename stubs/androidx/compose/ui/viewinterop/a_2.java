// Stand-in for androidx.compose.ui.viewinterop AndroidView_androidKt: AndroidView shows the view its factory
// makes; the view is made once, kept in a remembered slot, and attached again on each pass.
package androidx.compose.ui.viewinterop;

import standin.material.W;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update) as called. */
    public static void b(Object factory, Object modifier, Object update, N.o_2 c, int changed) {
        W.e(c).group(0x0a7d01e0, () -> {
            Object kept = c.L();
            if (!(kept instanceof android.view.View)) {
                kept = standin.compose.Lambdas.call(factory, W.e(c).context());
                c.g0(kept);
            }
            android.view.View view = (android.view.View) kept;
            if (modifier != null) standin.compose.Mods.apply(modifier, view);
            W.e(c).add(view);
            if (update != null) standin.compose.Lambdas.call(update, view);
        });
    }
}
