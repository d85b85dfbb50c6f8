/*
 * Wraps a CancellableContinuationImpl for a waiter on a mutex, forwarding context, cancellation,
 * resume and completion calls to it. tryResume is the one call it changes. It swaps the caller's
 * cancellation handler for a kind 0 ComposeLambda over the mutex, and it clears the mutex owner
 * when the delegate hands back a resume token.
 */
package app.ui.misc;

import concurrent.CancellableContinuation;
import concurrent.CancellableContinuationImpl;
import concurrent.Waiter;

import kotlin.Unit;

import coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

import scopes.Segment;

import symbols.Symbol;

public final class ScopedContinuation implements CancellableContinuation, Waiter {
    public final CancellableContinuationImpl delegate;
    public final MutexImpl mutex;

    public ScopedContinuation(MutexImpl mutex, CancellableContinuationImpl delegate) {
        this.mutex = mutex;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final Symbol tryResume(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        MutexImpl owner;
        ComposeLambda composeLambda = new ComposeLambda(owner = this.mutex, this);
        Symbol token = this.delegate.tryResume(unit, composeLambda);
        // A null token means the delegate did not accept the resume, so the owner is left as it
        // was.
        if (token != null) {
            MutexImpl.OWNER_UPDATER.set(owner, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }
}
