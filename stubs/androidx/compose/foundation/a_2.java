// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (merged): background (a) and
// clickable (d), kept as data; standin.compose.Mods makes a clickable view call onClick.
package androidx.compose.foundation;

import standin.compose.Mod;

public class a_2 {
    protected a_2() {}

    /** background(color, shape). */
    public static Mod a(Object m, long color, Object shape) { return Mod.of(m).with("background", color, shape); }

    /** clickable$default(enabled, onClickLabel, onClick); mask bit 0 = enabled takes its default (true). */
    public static Mod d(Object m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Mod.of(m).with("clickable", on, onClick, onClickLabel);
    }
}
