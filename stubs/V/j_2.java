// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package V;

public final class j_2 {
    private j_2() {}

    /** rememberComposableLambda(key, tracked = true, block): one holder remembered, its lambda updated. */
    public static d_2 d(int key, Object block, N.o_2 composer) {
        Object v = composer.L();
        if (v instanceof d_2) {
            ((d_2) v).update(block);
            return (d_2) v;
        }
        d_2 holder = new d_2(key, block, true);
        composer.g0(holder);
        return holder;
    }
}
