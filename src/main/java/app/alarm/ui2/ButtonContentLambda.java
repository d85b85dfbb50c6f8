/*
 * Hosts four composable bodies chosen by kind, each taking a Composer and a changed-bit int. Kind
 * 0 forwards a status, modifier and label to statusLabel. Kind 1 shows a text label, optionally
 * formatted from a value and cut before its first " (". Kind 2 and every other kind show a dialog
 * whose action is a cached PermissionAction built from the stored fields. Three constructors fill
 * the same three Object fields with different types and each branch casts them back, so the
 * constructor used must match the branch.
 */
package app.alarm.ui2;

import app.alerts.Experience;
import app.alerts.ExperienceStatus;
import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.alarm.ui.PermissionAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import widgets.DialogComposables;
import widgets.TextComposables;
import kotlin.Unit;

public final class ButtonContentLambda implements Function2 {
    public final int kind;
    /**
     * Field meaning depends on the constructor. Kind 0 stores a status, modifier and label. Kind 1
     * stores a value, label and formatter. The four-argument object constructor stores two objects
     * and puts a MutableState in text.
     */
    public final Object context;
    public final Object handler;
    public final Object text;

    /**
     * The flags argument is ignored; this constructor always sets kind 0.
     */
    public ButtonContentLambda(ExperienceStatus experienceStatus, Modifier modifier, String text, int flags) {
        this.kind = 0;
        this.context = experienceStatus;
        this.handler = modifier;
        this.text = text;
    }

    public ButtonContentLambda(Object context, Object handler, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.handler = handler;
        this.text = mutableState;
    }

    public ButtonContentLambda(Object context, String text, Function1 formatter) {
        this.kind = 1;
        this.context = context;
        this.text = text;
        this.handler = formatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ExperienceStatus experienceStatus = (ExperienceStatus) this.context;
                Modifier modifier = (Modifier) this.handler;
                String label = (String) this.text;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only unboxed; a fixed 1, passed through
                // updateChangedFlags, goes to statusLabel instead.
                ExperienceScreens.statusLabel(experienceStatus, modifier, label, composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Object value = this.context;
                String label = (String) this.text;
                Function1 formatter = (Function1) this.handler;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                // Unlike the three-argument lambdas, the skip test here compares changedBits & 3
                // with 2. For example, 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // With a null value the stored text is shown unchanged; otherwise the
                    // formatter output replaces it.
                    if (value != null) {
                        label = (String) formatter.invoke(value);
                        Intrinsics.checkNotNullParameter(label, "<this>");
                        Intrinsics.checkNotNullParameter(label, "missingDelimiterValue");
                        // keep only the part before " ("
                        int index = StringsKt.indexOf(label, " (", 0, false);
                        // Only the first " (" counts: "Seat A (2 left)" becomes "Seat A", and a
                        // label with no " (" stays whole.
                        if (index != -1) {
                            label = label.substring(0, index);
                            Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                        }
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onSelect = (Function1) this.context;
                Experience experience = (Experience) this.handler;
                MutableState mutableState = (MutableState) this.text;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Only the select function and the experience are keys, so a new MutableState
                    // alone does not rebuild the cached action.
                    boolean changed = composer.changedInstance(onSelect) | composer.changed(experience);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.empty) {
                        remembered = new PermissionAction(onSelect, experience, mutableState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.dialog((Function0) remembered, null, false, null, null, null, null, null, ExperienceScreens.sharedLambda14, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.context;
                MutableState firstState = (MutableState) this.handler;
                MutableState secondState = (MutableState) this.text;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // The cached action depends only on the context; changes to either
                    // MutableState do not rebuild it.
                    boolean changed = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.empty) {
                        remembered = new PermissionAction(context, firstState, secondState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.dialog((Function0) remembered, null, false, null, null, null, null, null, ExperienceScreens.sharedLambda29, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
