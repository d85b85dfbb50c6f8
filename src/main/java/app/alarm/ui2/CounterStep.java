package app.alarm.ui2;

import app.alerts.CancelWatch;

/**
 * mode picks how state is edited. Every branch passes a CancelWatch copy to onChange and never
 * changes state itself.
 */
public final class CounterStep implements i3.Function0 {
    public final int mode;
    public final i3.c_2 onChange;
    public final CancelWatch state;

    public CounterStep(i3.c_2 onChange, CancelWatch state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch(mode) {
            case 0: {
                int perKidCount = state.kids + 1;
                // The kids count is capped at 3: 1 becomes 2, and 3 stays 3.
                int perKidCountClamped = perKidCount > 3 ? 3 : perKidCount;
                CancelWatch newKidsValue = CancelWatch.copy(state, false, false, null, perKidCountClamped, 7);
                onChange.h(newKidsValue);
                break;
            }
            case 1: {
                // Modes 1 and 2 differ only in the second boolean, true here and false below.
                CancelWatch newAnimalValue = CancelWatch.copy(state, false, true, null, 0, 13);
                onChange.h(newAnimalValue);
                break;
            }
            case 2: {
                CancelWatch newAnimalValue2 = CancelWatch.copy(state, false, false, null, 0, 13);
                onChange.h(newAnimalValue2);
                break;
            }
            // Reached by mode 3 and by any other value outside 0 to 2.
            default: {
                int decrementedKids = state.kids - 1;
                // The kids count never drops below 1: 3 becomes 2, and 1 stays 1.
                int newKidsValue2 = decrementedKids < 1 ? 1 : decrementedKids;
                CancelWatch newDays = CancelWatch.copy(state, false, false, null, newKidsValue2, 7);
                onChange.h(newDays);
                break;
            }
        }
        return V2.n_2.a;
    }
}
