/*
 * Zero-argument action whose effect depends on kind. For kinds 0 and 1 it calls a stored Function1
 * with a stored Experience; for any other kind it writes a stored Child into a stored
 * MutableState. It always returns Unit.
 */
package app.alarm.ui2;

import app.alerts.Child;
import app.alerts.Experience;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import java.time.format.DateTimeFormatter;

public final class ListItemAction implements Function0 {
    public final int kind;
    /**
     * A Function1 for kinds 0 and 1 and a Child otherwise; the type is checked only by the casts
     * in invoke.
     */
    public final Object callbackOrState;
    /**
     * An Experience for kinds 0 and 1 and a MutableState for every other kind.
     */
    public final Object argument;

    public ListItemAction(int kind, Object callbackOrState, Object argument) {
        this.kind = kind;
        this.callbackOrState = callbackOrState;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.callbackOrState;
        Object obj2 = this.argument;
        // Kinds 0 and 1 do the same thing. For any other kind the roles swap: callbackOrState is
        // the Child, and argument is the state it is written into.
        switch (i) {
            case 0:
                ((Function1) obj).invoke((Experience) obj2);
                return unit;
            case 1:
                ((Function1) obj).invoke((Experience) obj2);
                return unit;
            // A mismatch between kind and the stored objects throws ClassCastException when the
            // action runs, not when it is built.
            default:
                DateTimeFormatter formatter = app.alerts.Validators.compactDateFormat;
                ((MutableState) obj2).setValue((Child) obj);
                return unit;
        }
    }
}
