// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): the same holder.
package V;

public class d_2 extends lambdas.ComposableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
