/*
 * Passes the stored AppRelease to the stored callback when invoked, then returns Unit. Both
 * branches make the same call, so the mode does not change what happens, and the callback receives
 * whatever value was given at construction.
 */
package app.alarm.ui;

import app.alerts.AppRelease;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValueDispatcher implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final AppRelease value;

    public ValueDispatcher(Function1 callback, AppRelease appRelease, int i) {
        this.mode = i;
        this.callback = callback;
        this.value = appRelease;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
