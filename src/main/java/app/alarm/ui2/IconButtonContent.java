/*
 * Composable content slots that draw a button or a card bound to one action, chosen by kind. Kinds
 * 0 and 1 render DialogComposables.ContentButton around the action, each with a different shared
 * content lambda, and any other kind renders ExperienceScreens.emptySubscriptionsCard with the
 * action.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.DialogComposables;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class IconButtonContent implements Function2 {
    public final int kind;
    public final Function0 action;

    /**
     * The int argument is not stored and kind is fixed at 2, so instances built with this
     * constructor always take the default branch.
     */
    public IconButtonContent(Function0 action, int i) {
        this.kind = 2;
        this.action = action;
    }

    /**
     * The byte parameter only tells this overload apart from the other one, and here the caller's
     * value becomes kind.
     */
    public IconButtonContent(Function0 action, int r2, byte b) {
        this.kind = r2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The second argument is false only when the low two bits of the change mask equal
                // 2; for example, mask 2 gives 2 & 3 = 2. When shouldExecute declines,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.ContentButton(this.action, null, false, null, null, null, ExperienceScreens.sharedLambda35, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DialogComposables.ContentButton(this.action, null, false, null, null, null, ExperienceScreens.sharedLambda46, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                int compositesKey = ComposeHelpers.changedMask(1);
                ExperienceScreens.emptySubscriptionsCard(this.action, composer, compositesKey);
                break;
        }
        return Unit.INSTANCE;
    }
}
