// Stand-in for androidx.compose.runtime.Composer.Companion: holds the Empty sentinel.
package N;

public final class k_2 {
    public static final U_2 a = new U_2();
}
