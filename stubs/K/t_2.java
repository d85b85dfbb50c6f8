// Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding and the default button colours.
package K;

public final class t_2 {
    private t_2() {}

    /** ContentPadding (24 dp across, 8 dp down). */
    public static t.Y_2 a = new t.Y_2(24, 8, 24, 8);

    /** buttonColors() of the colour scheme. */
    public static s_2 a(V_2 scheme) {
        return new s_2(scheme.a, g0.p_2.c, g0.p_2.b(0.12f, scheme.q), g0.p_2.b(0.38f, scheme.q));
    }
}
