/*
 * Coroutine body that keeps a time holder current. Each pass stores System.currentTimeMillis()
 * into now and then suspends for one second. The loop has no exit of its own and stops only when
 * the coroutine is cancelled or resumed with a failure.
 */
package app.alarm.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body of nextAttemptCountdown: writes the current time into now once a second, so
 * the countdown recomposes, until the effect leaves the composition.
 */
public final class NowTicker extends ContinuationImpl implements Function2 {
    public final N.f0_2 now;

    public NowTicker(N.f0_2 now, Continuation completion) {
        super(completion);
        this.now = now;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NowTicker(this.now, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NowTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result handed in on resume is rethrown here, so the loop ends instead of
        // ticking again.
        ResultKt.throwOnFailure(result);
        // Each resume after the delay comes back here, ticks and waits again.
        while (true) {
            // The write comes before the first delay, so a newly started effect shows the current
            // time at once rather than a second later.
            this.now.h(System.currentTimeMillis());
            // If delay returns without suspending, the loop simply goes round again in place.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
