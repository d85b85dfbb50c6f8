// Stand-in for a class R8 merged from several libraries: foundation LazyDslKt (LazyColumn) and ScrollKt
// (rememberScrollState, scroll), and a DataStore preference-key helper.
package l;

public final class N_2 {
    private N_2() {}

    // --- scroll (engine part) ---

    /** rememberScrollState(). */
    public static Object i(N.o_2 composer) { return standin.compose.Engine.rememberScrollState(composer); }

    /** Modifier.scroll(state, isVertical): kept as data. */
    public static standin.compose.Mod j(Object m, Object state, boolean vertical) {
        return standin.compose.Mod.of(m).with("scroll", state, vertical);
    }

    // --- LazyColumn (components part) ---

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) as called: every item, in order, in a column. */
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, N.o_2 c, int changed) {
        lazy.LazyListScope scope = new lazy.LazyListScope();
        // Every item is composed at once into a plain column, and state, padding, arrangement,
        // alignment, fling, scroll flag and overscroll go unused; the real LazyColumn composes
        // only visible items.
        standin.compose.Lambdas.call(content, scope);
        android.widget.LinearLayout column = standin.material.W.box(c, "LazyColumn", true, modifier);
        standin.material.W.e(c).group(0x1a2c01, () -> standin.material.W.e(c).inside(column, () -> scope.b.compose(c)));
    }

    // --- DataStore key n(String) (non-Compose part) ---

    /** PreferencesKeys.stringSetKey(name). */
    public static r1.d_2 n(String name) {
        return new r1.d_2(name);
    }
}
