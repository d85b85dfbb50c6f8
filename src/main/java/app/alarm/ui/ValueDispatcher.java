package app.alarm.ui;

import app.alerts.AppRelease;

import i3.a_2;
import i3.c_2;

import V2.n_2;

/**
 * Both branches pass the stored release to the callback unchanged, so mode has no effect on what
 * is sent.
 */
public final class ValueDispatcher implements i3.Function0 {
    public final int mode;
    public final c_2 callback;
    public final AppRelease value;

    public ValueDispatcher(c_2 callback, AppRelease appRelease, int i) {
        this.mode = i;
        this.callback = callback;
        this.value = appRelease;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.h(this.value);
                break;
            default:
                this.callback.h(this.value);
                break;
        }
        return n_2.a;
    }
}
