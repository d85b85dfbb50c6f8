// Stand-in for androidx.compose.runtime.internal.ComposableLambda as a content parameter type (invented name).
package lambdas;

public interface ContentLambda {
    Object invoke(runtime.Composer composer, int changed);
}
