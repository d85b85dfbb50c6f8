// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (invented name): hands on to the real class.
// context is its coroutine context; tryResume answers the resume token as a Symbol.
package concurrent;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl {
    public static final symbols.Symbol RESUME_TOKEN = new symbols.Symbol("RESUME_TOKEN", 0);

    private final kotlinx.coroutines.CancellableContinuationImpl impl;
    public final coroutines.CoroutineContext context;
    private Object token;

    public CancellableContinuationImpl(Continuation delegate, int resumeMode) {
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode);
        this.context = new standin.coroutines.ContextAdapter(impl.getContext());
    }

    public void invokeOnCancellation(scopes.Segment segment, int index) {
        impl.invokeOnCancellation(segment, index);
    }

    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    /** tryResume(value, onCancellation): RESUME_TOKEN when the value was taken, else null. */
    public symbols.Symbol tryResume(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        token = impl.tryResume(value, null, onCancellation);
        return token == null ? null : RESUME_TOKEN;
    }

    public void completeResume(Object resumeToken) {
        // Ignores resumeToken and completes with the token kept by the last tryResume, since
        // callers only hold RESUME_TOKEN; the real class uses the token it is given.
        impl.completeResume(token);
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }
}
