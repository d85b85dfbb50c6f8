// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) under an invented name.
package shape;

public final class CornerShapes {
    private CornerShapes() {}

    public static A.d_2 rounded(int dp) { return A.e_2.a(dp); }
}
