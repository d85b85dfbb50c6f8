// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name): the same holder.
package lambda;

public class ComposableLambda extends V.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
