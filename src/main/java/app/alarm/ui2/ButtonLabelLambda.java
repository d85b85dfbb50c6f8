/*
 * Draws one fixed Korean text label inside a button's content slot, choosing the label by the kind
 * set at construction. Kinds 0 and 1 expect a Button scope and pass FontWeights.normal. Kinds 2 to
 * 4 and every other value expect a TextButton scope with default styling. Each branch checks the
 * receiver, then either draws the text or skips the group.
 */
package app.alarm.ui2;

import widgets.TextComposables;
import fonts.FontWeights;
import scopes.ButtonScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelLambda implements Function3 {
    // selects which button label is rendered
    public final int kind;

    /**
     * Any kind outside 0 to 4, including a negative one, falls to the last label.
     */
    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // checkNotNullParameter fails fast on a null scope; the scope itself is not
                // otherwise used, and only the text is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                int lowBit = changedBits & 1;
                // shouldExecute receives the low changed bit and whether changedBits & 17 differs
                // from 16. For changedBits 16 the second argument is false; for 0 or 1 it is true.
                // When the body is skipped, skipToGroupEnd keeps the earlier text.
                if (composer.shouldExecute(lowBit, (changedBits & 17) != 16)) {
                    // Apart from the string, kinds 0 and 1 differ from the text-button labels by
                    // passing FontWeights.normal and different flag constants to text.
                    TextComposables.text("체험 고르러 가기", null, 0L, 0L, FontWeights.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                int lowBit = changedBits & 1;
                if (composer.shouldExecute(lowBit, (changedBits & 17) != 16)) {
                    // Same as case 0 apart from the label string.
                    TextComposables.text("예약 페이지 미리 열기", null, 0L, 0L, FontWeights.normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // The receiver name is only used in the null-check message, so any non-null scope
                // passes here.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int lowBit = changedBits & 1;
                if (composer.shouldExecute(lowBit, (changedBits & 17) != 16)) {
                    TextComposables.text("업데이트", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int lowBit = changedBits & 1;
                if (composer.shouldExecute(lowBit, (changedBits & 17) != 16)) {
                    TextComposables.text("나중에", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int lowBit = changedBits & 1;
                if (composer.shouldExecute(lowBit, (changedBits & 17) != 16)) {
                    TextComposables.text("추가", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as cases 2 to 4; only the string differs.
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int lowBit = changedBits & 1;
                if (composer.shouldExecute(lowBit, (changedBits & 17) != 16)) {
                    TextComposables.text("취소", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
