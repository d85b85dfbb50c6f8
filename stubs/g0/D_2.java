// Stand-in for androidx.compose.ui.graphics ColorKt (Color(Long)) and RectangleShapeKt (RectangleShape), merged.
package g0;

public final class D_2 {
    private D_2() {}

    /** RectangleShape. */
    public static J2.f_2 a_3 = new A.d_2(null, null, null, null);

    /** Color(argb: Long): the packed colour. */
    public static long d(long argb) { return standin.material.Ui.color(argb); }
}
