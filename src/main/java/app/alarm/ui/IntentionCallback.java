package app.alarm.ui;

import N.b_2;
import N.o_2;

import app.alerts.AppRelease;

import i3.c_2;
import i3.e_2;

import V2.n_2;

/**
 * Both modes render the same banner with the same arguments, so mode makes no difference to the
 * output.
 */
public final class IntentionCallback implements e_2 {
    public final int mode;
    public final AppRelease entry;
    public final boolean enabled;
    public final String name;
    public final c_2 onSave;
    public final c_2 onCancel;

    /**
     * The sixth parameter, i, is not stored anywhere.
     */
    public IntentionCallback(AppRelease appRelease, boolean enabled, String name, c_2 onSave, c_2 onCancel, int i, int mode) {
        this.mode = mode;
        this.entry = appRelease;
        this.enabled = enabled;
        this.name = name;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The second argument is only dereferenced, so a null throws. Its value is
                // otherwise unused.
                MainScreenKt.ErrorBanner(this.entry, this.enabled, this.name, this.onSave, this.onCancel, composer, b_2.x(1));
                return n_2.a;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                MainScreenKt.ErrorBanner(this.entry, this.enabled, this.name, this.onSave, this.onCancel, composer, b_2.x(1));
                return n_2.a;
            }
        }
    }
}
