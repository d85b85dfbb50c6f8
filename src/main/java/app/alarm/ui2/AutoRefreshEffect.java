/*
 * Suspend lambda written by hand. invoke makes a fresh copy through create and runs invokeSuspend,
 * which loops until it returns Unit or suspends in delay. now, refreshed and autoRefresh are
 * states shared with the countdown UI, so a refresh already marked there is not repeated here.
 */
package app.alarm.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body of refreshCountdown, keyed by the opening time. Once a second it writes the
 * current time into now. At the opening instant, when auto refresh is on and no refresh was made
 * yet, it marks refreshed and calls onRefresh once. It ends ten minutes after opening, when the
 * countdown row is no longer shown.
 */
public final class AutoRefreshEffect extends ContinuationImpl implements Function2 {
    public final long openAtMillis;
    public final Function0 onRefresh;
    public final N.f0_2 now;
    public final N.Z_2 refreshed;
    public final N.Z_2 autoRefresh;

    public AutoRefreshEffect(long openAtMillis, Function0 onRefresh, N.f0_2 now, N.Z_2 refreshed, N.Z_2 autoRefresh,
            Continuation completion) {
        super(completion);
        this.openAtMillis = openAtMillis;
        this.onRefresh = onRefresh;
        this.now = now;
        this.refreshed = refreshed;
        this.autoRefresh = autoRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoRefreshEffect(this.openAtMillis, this.onRefresh, this.now, this.refreshed, this.autoRefresh,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per invoke gives each launch of the effect its own continuation and loop.
        return ((AutoRefreshEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume rethrows here and ends the effect.
        ResultKt.throwOnFailure(result);
        // When delay resumes, invokeSuspend runs again from the top. The loop keeps no local state
        // between ticks, so starting over is the same as continuing.
        while (true) {
            long time = System.currentTimeMillis();
            this.now.h(time);
            if (time >= this.openAtMillis && (Boolean) this.autoRefresh.getValue()
                    && !(Boolean) this.refreshed.getValue()) {
                // refreshed is set before onRefresh is called, so anything that reads it during
                // the callback already sees true.
                this.refreshed.setValue(Boolean.TRUE);
                this.onRefresh.invoke();
            }
            // 600000 ms is ten minutes. The tick that finds more than ten minutes past opening
            // returns, so with one-second delays the loop runs about 600 times after opening.
            if (time - this.openAtMillis > 600000L) {
                return Unit.INSTANCE;
            }
            // The last wait before opening is shortened so the refresh lands on the instant.
            long left = this.openAtMillis - time;
            // At 400 ms before opening the delay is 400 ms instead of 1000. After opening, left is
            // zero or negative and the full second is used.
            if (DelayKt.delay(left > 0L && left < 1000L ? left : 1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
