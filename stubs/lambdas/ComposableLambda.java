// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name): holds an app lambda and
// invokes it through standin.compose.Lambdas with the arguments it is given.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public class ComposableLambda implements ContentLambda, Function2, Function3, Function4 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the held lambda (rememberComposableLambda on a later pass). */
    public void update(Object block) { this.block = block; }

    @Override public Object invoke(Object a, Object b) { return standin.compose.Lambdas.call(block, a, b); }

    @Override public Object invoke(Object a, Object b, Object c) { return standin.compose.Lambdas.call(block, a, b, c); }

    @Override public Object invoke(Object a, Object b, Object c, Object d) { return standin.compose.Lambdas.call(block, a, b, c, d); }

    @Override public Object invoke(Composer composer, int changed) { return standin.compose.Lambdas.call(block, composer, changed); }
}
