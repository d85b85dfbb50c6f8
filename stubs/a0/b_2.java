// Stand-in for androidx.compose.ui.autofill.AndroidAutofill: the autofill manager, the root view and a
// shared bounds rect.
package a0;

import android.graphics.Rect;

public class b_2 {
    public final T2.c_2 a;
    public final y0.v_2 c;
    public final Rect f = new Rect();

    public b_2(T2.c_2 manager, y0.v_2 root) {
        this.a = manager;
        this.c = root;
    }
}
