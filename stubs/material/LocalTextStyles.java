// Stand-in for androidx.compose.material3 LocalTypography under invented names (the one local K.W2_2.a).
package material;

public final class LocalTextStyles {
    private LocalTextStyles() {}

    public static N.Q0_2 local = K.W2_2.a;
    public static N.Q0_2 key = K.W2_2.a;
}
