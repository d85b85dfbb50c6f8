// Stand-in for a class R8 merged from several libraries: compose-ui TextUnitKt (Int.sp), Material Icons backing
// fields (Icons.Filled.Home / Search), and savedstate's findViewTreeSavedStateRegistryOwner.
package l2;

public final class a_2 {
    private a_2() {}

    // --- Compose components: sp and icon caches ---

    /** Icons.Filled.Home, built on first use by the caller. */
    public static m0.e_2 d;
    /** Icons.Filled.Search, built on first use by the caller. */
    public static m0.e_2 e;

    /** Int.sp: a packed TextUnit. */
    public static long F(int value) { return standin.material.Ui.sp(value); }

    // --- view-tree owners (engine / activity part): y(View) ---

    /** findViewTreeSavedStateRegistryOwner: the tag R.id.view_tree_saved_state_registry_owner on the view or a parent. */
    public static Object y(android.view.View view) { return androidx.lifecycle.M_2.findTag(view, 0x7f050060); }
}
