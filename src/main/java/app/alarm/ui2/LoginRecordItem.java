/*
 * Two content slots that share one MutableState, chosen by kind. Kind 0 emits a lazy-list item
 * holding an action button whose click handler is a StateResetter over the state. The other kind
 * is the label inside an outlined button and picks its text from the state's Boolean value.
 * ReservationGuideItem builds the label form with kind 1 and passes its own payload state.
 */
package app.alarm.ui2;

import app.alarm.ui.StateResetter;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import material.DialogComposables;
import material.TextComposables;
import androidx.compose.runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;

public final class LoginRecordItem implements Function3 {
    public final int kind;
    /**
     * In the label branch this state must hold a non-null Boolean, or the cast and unboxing fail
     * at composition time.
     */
    public final MutableState state;

    public LoginRecordItem(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // For three-argument content the change mask is tested against 0x11, and the
                // second argument is false only when those bits equal 16 (for example, mask 0x10).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // EmptySlot.VALUE marks a slot that was never written, so the resetter is
                    // created on first composition and the same instance is reused on every
                    // recomposition.
                    if (rememberedValue == EmptySlot.VALUE) {
                        rememberedValue = new StateResetter(mutableState, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DialogComposables.ActionButton((Function0) rememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ExperienceScreens.sharedLambda24, composer, 805306422, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // true shows the "cleared" wording and false shows the "clear site login
                    // records" prompt, so the label flips as soon as the state changes.
                    TextComposables.Text(((Boolean) mutableState.getValue()).booleanValue() ? "지웠어요" : "사이트 로그인 기록 지우기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x1FFFE);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
