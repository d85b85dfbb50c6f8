// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers, kept as data (dp on each side).
// A set bit i of a trailing mask means parameter i takes its default (0 dp).
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public class b_2 {
    protected b_2() {}

    static Mod pad(Object m, float start, float top, float end, float bottom) {
        // No non-negative check here; Compose's padding throws IllegalArgumentException for a
        // negative side.
        return Mod.of(m).with("padding", start, top, end, bottom);
    }

    private static float d(float v, int mask, int bit) { return (mask & (1 << bit)) != 0 ? 0f : v; }

    /** padding(paddingValues). */
    public static Mod f(Object m, t.PaddingValues p) { return pad(m, p.start, p.top, p.end, p.bottom); }

    /** padding(all). */
    public static Mod g(Object m, float all) { return pad(m, all, all, all, all); }

    /** padding(horizontal, vertical). */
    public static Mod h(Object m, float horizontal, float vertical) { return pad(m, horizontal, vertical, horizontal, vertical); }

    /** padding$default(horizontal, vertical). */
    public static Mod i(Object m, float horizontal, float vertical, int mask) {
        return h(m, d(horizontal, mask, 0), d(vertical, mask, 1));
    }

    /** padding(start, top, end, bottom). */
    public static Mod j(Object m, float start, float top, float end, float bottom) { return pad(m, start, top, end, bottom); }

    /** padding$default(start, top, end, bottom). */
    public static Mod k(Object m, float start, float top, float end, float bottom, int mask) {
        return pad(m, d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3));
    }
}
