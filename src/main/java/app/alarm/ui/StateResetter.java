/*
 * Writes one fixed value into the held state on each invoke and returns Unit. The value depends
 * only on the mode: null for modes 0, 2, 6, 9 and 10, and TRUE for 5, 7, 12, 13, 15 and 19. Mode
 * 14 writes a new blank Child, and every other mode writes FALSE. Repeated calls write the same
 * value again, since no branch reads the state first.
 */
package app.alarm.ui;

import N.Z_2;

import app.alerts.Child;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.time.LocalDate;

public final class StateResetter implements Function0 {
    public final int mode;
    public final Z_2 state;

    public StateResetter(Z_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                // The date comes from the system clock in the default time zone, so the result
                // depends on the device's date when invoke runs.
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                // The id and name are empty; DeferredAction mode 2 later fills an empty id with a
                // random UUID and trims the name.
                Child child = new Child("", "", now);
                this.state.setValue(child);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            // Besides the listed modes, this covers any mode above 19 or below 0, which also write
            // FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
