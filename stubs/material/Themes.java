// Stand-in for androidx.compose.material3 LocalColorScheme under an invented name (the one local K.X_2.a).
package material;

public final class Themes {
    private Themes() {}

    public static N.Q0_2 localPalette = K.X_2.a;
}
