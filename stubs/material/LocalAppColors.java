// Stand-in for androidx.compose.material3 LocalColorScheme under invented names (all the one local K.X_2.a).
package material;

public final class LocalAppColors {
    private LocalAppColors() {}

    public static N.Q0_2 local = K.X_2.a;
    public static N.Q0_2 current = K.X_2.a;
    public static N.Q0_2 Current = K.X_2.a;
    public static N.Q0_2 key = K.X_2.a;
}
