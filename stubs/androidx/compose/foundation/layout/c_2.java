// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers, kept as data (dp).
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public class c_2 {
    protected c_2() {}

    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxSize");

    /** fillMaxSize(). */
    public static Mod c(Object m) { return Mod.of(m).then(b); }

    /** fillMaxWidth(). */
    public static Mod d(Object m) { return Mod.of(m).then(a); }

    /** height(dp). */
    public static Mod e(Object m, float dp) { return Mod.of(m).with("height", dp); }

    /** size(dp). */
    public static Mod m(Object m, float dp) { return Mod.of(m).with("size", dp); }

    /** Modifier.width(dp). */
    public static Mod q(float dp) { return Mod.EMPTY.with("width", dp); }
}
