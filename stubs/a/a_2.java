// Stand-in for a class R8 merged from several libraries: activity-compose BackHandler, a Compose pointer
// predicate and a Material Icons getter (Icons.Filled.Edit).
package a;

public final class a_2 {
    private a_2() {}

    // --- Compose components: icon getter ---

    /** Icons.Filled.Edit. */
    public static vector.ImageVector u() { return standin.vector.Icons.named("Filled.Edit"); }

    // --- BackHandler a(boolean, Object, N.o_2, int, int) (engine part) ---

    /** BackHandler(enabled, onBack): the activity's back press calls onBack while this is composed and enabled.
     *  Bit 0 of defaults set = enabled takes its default (true). */
    public static void a(boolean enabled, Object onBack, N.o_2 composer, int changed, int defaults) {
        ((standin.compose.Engine) composer).backHandler((defaults & 1) != 0 || enabled, onBack);
    }

    /** Pointer-input helper: true when no pointer of the event is down (all changed to up). */
    public static boolean E(androidx.compose.ui.input.pointer.PointerEvent event) {
        for (Boolean down : event.pressed) if (down) return false;
        return true;
    }
}
