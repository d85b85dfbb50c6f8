/*
 * Calls the held controller according to mode: modes 0 and 2 call h(1), mode 1 calls h(0) and mode
 * 3 calls h(2), each returning Unit.
 */
package app.alarm.ui;

import N.e0_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ScaleAction implements Function0 {
    public final int mode;
    public final e0_2 controller;

    public ScaleAction(e0_2 progressState, int i) {
        this.mode = i;
        this.controller = progressState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.controller.h(1);
                return Unit.INSTANCE;
            case 1:
                this.controller.h(0);
                return Unit.INSTANCE;
            case 2:
                this.controller.h(1);
                return Unit.INSTANCE;
            case 3:
                this.controller.h(2);
                return Unit.INSTANCE;
            default:
                // Any other mode returns g() scaled down by 100 as a float, so 75 gives 0.75; the
                // float literal keeps the fraction.
                return this.controller.g() / 100.0f;
        }
    }
}
