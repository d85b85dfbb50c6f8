// Stand-in for androidx.compose.material3 Icon under an invented name (K.u1_2.a).
package material;

public final class IconComposables {
    private IconComposables() {}

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, N.o_2 c,
            int changed, int defaults) {
        K.u1_2.a(imageVector, contentDescription, modifier, tint, c, changed, defaults);
    }
}
