/*
 * Forwards a picked Child or Guardian to a callback and then resets a shared MutableState, so one
 * class serves two pickers chosen by kind. The callback always runs before the reset, so if it
 * throws, the state keeps its old value.
 */
package app.alarm.ui2;

import app.alerts.Child;
import app.alerts.Guardian;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class DismissCallback implements Function1 {
    /**
     * 0 takes the Child path and clears the state to null; any other value takes the Guardian path
     * and sets the state to false.
     */
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public DismissCallback(Function1 callback, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Child it = (Child) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                callback.invoke(it);
                mutableState.setValue(null);
                break;
            default:
                Guardian guardianChild = (Guardian) obj;
                Intrinsics.checkNotNullParameter(guardianChild, "it");
                callback.invoke(guardianChild);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
