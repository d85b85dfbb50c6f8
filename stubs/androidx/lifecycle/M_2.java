// Stand-in for a class R8 merged from lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner
// helpers: each finds the owner set on a view or on one of its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class M_2 {
    /** The tag the app writes for the ViewModelStoreOwner (R.id.view_tree_view_model_store_owner). */
    static final int VIEW_MODEL_STORE_OWNER = 0x7f050061;

    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<Object, Map<String, Object>> STORES = new WeakHashMap<>();

    private M_2() {}

    /** findViewTreeLifecycleOwner. */
    public static Object d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    /** setViewTreeLifecycleOwner. */
    public static void g(View view, Object owner) { LIFECYCLE_OWNERS.put(view, owner); }

    /** findViewTreeViewModelStoreOwner: the tag on the view or a parent. */
    public static Object e(View view) { return findTag(view, VIEW_MODEL_STORE_OWNER); }

    /** The activity's view-model store (a map), made on first use. */
    public static Object f(Object activity) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(activity, a -> new HashMap<>());
        }
    }

    /** The tag under key on the view or its nearest parent that has one. */
    public static Object findTag(View view, int key) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(key);
            if (tag != null) return tag;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
