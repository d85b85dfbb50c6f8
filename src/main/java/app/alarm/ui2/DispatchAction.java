/*
 * Wraps a one-argument callback and an Experience into a no-argument function, so a caller can
 * hand over a ready-made action that later delivers that event to the callback.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.alerts.Experience;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Experience event;

    public DispatchAction(Function1 callback, Experience event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including any outside 0 and 1, passes the stored event to the callback
        // and returns Unit, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.event);
                return Unit.INSTANCE;
        }
    }
}
