// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) under an invented name.
package shapes;

public final class Shapes {
    private Shapes() {}

    public static A.d_2 roundedCornerShape(int dp) { return A.e_2.a(dp); }
}
