// Stand-in for androidx.compose.foundation.layout Spacer under an invented name (t.c_2.c).
package layout;

public final class SpacerComposables {
    private SpacerComposables() {}

    public static void Spacer(N.o_2 c, Object modifier) { t.c_2.c(c, modifier); }

    public static void spacer(N.o_2 c, Object modifier) { t.c_2.c(c, modifier); }
}
