package app.alarm.ui;

import N.e0_2;

import i3.a_2;

import V2.n_2;

/**
 * Modes 0 to 3 call h with a fixed argument. Any other mode returns g() scaled down by 100 as a
 * float, so 45 gives 0.45f.
 */
public final class ScaleAction implements i3.Function0 {
    public final int mode;
    public final e0_2 controller;

    public ScaleAction(e0_2 progressState, int i) {
        this.mode = i;
        this.controller = progressState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.controller.h(1);
                return n_2.a;
            case 1:
                this.controller.h(0);
                return n_2.a;
            case 2:
                this.controller.h(1);
                return n_2.a;
            case 3:
                this.controller.h(2);
                return n_2.a;
            default:
                return this.controller.g() / 100.0f;
        }
    }
}
