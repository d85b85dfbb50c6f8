// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package A;

public final class e_2 {
    private e_2() {}

    /** CircleShape (50 % corners). */
    public static d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    /** RoundedCornerShape(dp). */
    public static d_2 a(float dp) { return new d_2(dp); }
}
