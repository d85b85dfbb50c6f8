/*
 * Turns one CancelWatch into an edited copy, chosen by mode and made with CancelWatch.copy, and
 * passes it to onChange; invoke returns Unit.INSTANCE every time.
 */
package app.alarm.ui2;

import app.alerts.CancelWatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterStep implements Function0 {
    public final int mode;
    public final Function1 onChange;
    public final CancelWatch state;

    public CounterStep(Function1 onChange, CancelWatch state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                int perKidCount = state.kids + 1;
                // Only an upper cap applies here: kids of 3 gives 4, capped to 3, while kids of 0
                // gives 1.
                int perKidCountClamped = perKidCount > 3 ? 3 : perKidCount;
                CancelWatch newKidsValue = CancelWatch.copy(state, false, false, null, perKidCountClamped, 7);
                onChange.invoke(newKidsValue);
                break;
            }
            case 1: {
                // Modes 1 and 2 differ only in the second boolean passed to copy, true here and
                // false below, and both pass 13 as the last argument where the kid steps pass 7.
                CancelWatch newAnimalValue = CancelWatch.copy(state, false, true, null, 0, 13);
                onChange.invoke(newAnimalValue);
                break;
            }
            case 2: {
                CancelWatch newAnimalValue2 = CancelWatch.copy(state, false, false, null, 0, 13);
                onChange.invoke(newAnimalValue2);
                break;
            }
            // Every mode other than 0, 1 and 2 lands here, so a negative mode also decrements.
            default: {
                int decrementedKids = state.kids - 1;
                // Only a lower floor applies: kids of 1 gives 0, raised to 1, while kids of 5
                // gives 4 with no cap.
                int newKidsValue2 = decrementedKids < 1 ? 1 : decrementedKids;
                CancelWatch newDays = CancelWatch.copy(state, false, false, null, newKidsValue2, 7);
                onChange.invoke(newDays);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
