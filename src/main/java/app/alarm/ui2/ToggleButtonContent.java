/*
 * Content slot for a toggle button that is enabled only when both conditions hold, and whose click
 * runs a MultiActionRunner over the callback and four states. The runner is kept in the composer's
 * slot and rebuilt only when onClick changes or the slot is empty, so recompositions otherwise
 * hand the button the same instance.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.DialogComposables;
import androidx.compose.runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;

public final class ToggleButtonContent implements Function2 {
    /**
     * Combined with secondCondition by a logical AND: true and false gives a disabled button, and
     * only true and true enables it.
     */
    public final boolean firstCondition;
    public final boolean secondCondition;
    public final Function1 onClick;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ToggleButtonContent(boolean firstCondition, boolean secondCondition, Function1 onClick, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.firstCondition = firstCondition;
        this.secondCondition = secondCondition;
        this.onClick = onClick;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean enabled = this.firstCondition && this.secondCondition;
            Function1 onclick = this.onClick;
            // Only onClick is compared here. The four states are captured when the runner is built
            // and are not checked again on later recompositions.
            boolean changed = composer.changed(onclick);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds EmptySlot.VALUE, so a runner is always built at
            // least once.
            if (changed || rememberedValue == EmptySlot.VALUE) {
                int i = 1;
                rememberedValue = new MultiActionRunner(onclick, this.firstState, this.secondState, this.thirdState, this.fourthState, i);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogComposables.ToggleButton((Function0) rememberedValue, null, enabled, null, null, null, null, null, ExperienceScreens.sharedLambda34, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
