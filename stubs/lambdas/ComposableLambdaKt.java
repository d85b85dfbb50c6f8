// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name).
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static V.d_2 composableLambda(int key, Object block, N.o_2 composer) { return V.j_2.d(key, block, composer); }
}
