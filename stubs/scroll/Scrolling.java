// Stand-in for androidx.compose.foundation ScrollKt (invented name): rememberScrollState and the scroll
// modifier, kept as data.
package scroll;

public final class Scrolling {
    private Scrolling() {}

    public static Object rememberState(N.o_2 composer) { return standin.compose.Engine.rememberScrollState(composer); }

    public static standin.compose.Mod scroll(Object m, Object state, boolean vertical) {
        return standin.compose.Mod.of(m).with("scroll", state, vertical);
    }
}
