// Stand-in under an invented name for kotlinx.coroutines' CoroutineScope(context) and runBlocking.
package concurrent;

import kotlin.coroutines.CoroutineContext;
import scopes.ContextScope;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** runBlocking(context, block). */
    public static Object runBlocking(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Real runBlocking throws InterruptedException; here it becomes IllegalStateException,
            // with the interrupt flag set again.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
