// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (a).
package Z;

public final class o_2 extends standin.compose.Mod {
    public static final o_2 a = new o_2();

    private o_2() {}
}
