// Stand-in for kotlinx.coroutines.internal.ContextScope (invented package): a scope over a context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
