/*
 * Draws a button body with an icon followed by one of two fixed labels, picked by the boolean
 * given at construction. The receiver must be a non-null OutlinedButton scope.
 */
package app.alarm.ui2;

import widgets.IconComposables;
import widgets.TextComposables;
import scopes.ButtonScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import resources.AppResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ExtraDaysLabelLambda implements Function3 {
    public final boolean maxDaysAvailable;

    public ExtraDaysLabelLambda(boolean maxDaysAvailable) {
        this.maxDaysAvailable = maxDaysAvailable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        int lowBit = changedBits & 1;
        // Skipping uses the same test as the other lambdas: changedBits 16 makes the second
        // argument false. In that case the composer may skip to the group end and keep the
        // previous icon and label.
        if (composer.shouldExecute(lowBit, (changedBits & 17) != 16)) {
            IconComposables.icon(AppResources.icon(), null, null, 0L, composer, 48, 12);
            TextComposables.text(this.maxDaysAvailable ? "최대 5일까지 고를 수 있어요" : "관람일 추가", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
