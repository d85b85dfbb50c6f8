// Stand-in for kotlinx.coroutines.CancellableContinuation (invented name), with only the members the
// code's one implementer overrides; the real interface has many more.
package concurrent;

import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends kotlin.coroutines.Continuation<Object> {
    coroutines.CoroutineContext getContext();

    symbols.Symbol tryResume(Object value, Function3 onCancellation);

    void completeResume(Object token);

    boolean cancel(Throwable cause);
}
