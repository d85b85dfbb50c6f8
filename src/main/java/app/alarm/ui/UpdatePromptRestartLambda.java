/*
 * Compose calls this object to redraw the update banner, MainScreenKt.UpdatePrompt, with the
 * release, flag, name and two callbacks captured at construction. invoke casts its first argument
 * to N.o_2 and passes it on as the composer. The last argument it passes is always N.b_2.x(1),
 * never the caller's int.
 */
package app.alarm.ui;

import N.b_2;
import N.o_2;

import app.alerts.AppRelease;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Both modes render the same banner with the same arguments, so mode makes no difference to the
 * output.
 */
public final class UpdatePromptRestartLambda implements Function2 {
    public final int mode;
    public final AppRelease entry;
    public final boolean enabled;
    public final String name;
    public final Function1 onSave;
    public final Function1 onCancel;

    /**
     * The sixth parameter, i, is not stored anywhere.
     */
    public UpdatePromptRestartLambda(AppRelease appRelease, boolean enabled, String name, Function1 onSave, Function1 onCancel, int i, int mode) {
        this.mode = mode;
        this.entry = appRelease;
        this.enabled = enabled;
        this.name = name;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // A first argument that is not an o_2 fails with a ClassCastException before
                // anything is drawn.
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The second argument is only dereferenced, so a null throws. Its value is
                // otherwise unused.
                MainScreenKt.UpdatePrompt(this.entry, this.enabled, this.name, this.onSave, this.onCancel, composer, b_2.x(1));
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                MainScreenKt.UpdatePrompt(this.entry, this.enabled, this.name, this.onSave, this.onCancel, composer, b_2.x(1));
                return Unit.INSTANCE;
            }
        }
    }
}
