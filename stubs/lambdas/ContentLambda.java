// Stand-in for androidx.compose.runtime.internal.ComposableLambda as a content parameter type (invented name).
package lambdas;

import androidx.compose.runtime.Composer;

public interface ContentLambda {
    Object invoke(Composer composer, int changed);
}
