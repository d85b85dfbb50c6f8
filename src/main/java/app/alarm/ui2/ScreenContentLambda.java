/*
 * Routes to ExperienceScreens.filterChipMenu for kind 0 and ExperienceScreens.permissionChecklist
 * for kind 1. Any other kind shows a DialogComposables.WebBackHandler whose action is a remembered
 * MultiActionRunner. Kinds 0 and 1 ignore the flags and pass a fixed ComposeHelpers.groupKey value
 * to the callee, while the last kind tests the flags itself and can skip. Every path returns Unit.
 */
package app.alarm.ui2;

import alarm.schedule.PermissionState;
import app.alerts.AlertSetting;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import material.DialogComposables;
import material.MillisSource;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.List;

/*
 * Composes one of three screen parts; the kind chosen by the constructor decides
 * how the carried values are read.
 */
public final class ScreenContentLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Function callback;
    public final Object third;
    public final Object fourth;

    /**
     * The three actions go into second, callback and third in that order, and invoke passes them
     * to permissionChecklist in the same order.
     */
    public ScreenContentLambda(PermissionState first, Function0 second, Function0 callback, Function0 third, Modifier fourth, int variant) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenContentLambda(MillisSource first, Function1 callback, AlertSetting second, LocalDate third, MutableState fourth) {
        this.kind = 2;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The options are stored in fourth and the label function in third, the reverse of the
     * parameter order; invoke reads them back the same way.
     */
    public ScreenContentLambda(String first, Object second, Function1 callback, List fourth, Function1 third, int variant) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                String label = (String) first;
                Function1 onChange = (Function1) callback;
                List options = (List) fourth;
                Function1 labelOf = (Function1) third;
                Composer c0 = (Composer) composer;
                int groupKey = ComposeHelpers.groupKey(391);
                // second is passed through without a cast.
                ExperienceScreens.filterChipMenu(label, second, onChange, options, labelOf, c0, groupKey);
                break;
            }
            case 1: {
                PermissionState permission = (PermissionState) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) callback;
                Function0 thirdAction = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer c0 = (Composer) composer;
                ExperienceScreens.permissionChecklist(permission, firstAction, secondAction, thirdAction, modifier, c0, ComposeHelpers.groupKey(1));
                break;
            }
            default: {
                MillisSource source = (MillisSource) first;
                Function1 onCommit = (Function1) callback;
                AlertSetting setting = (AlertSetting) second;
                LocalDate date = (LocalDate) third;
                MutableState state = (MutableState) fourth;
                Composer c0 = (Composer) composer;
                int changedFlags = (Integer) flags;
                if (c0.shouldExecute(changedFlags & 1, (changedFlags & 0b11) != 0b10)) {
                    // The runner is rebuilt when source or onCommit changes by equality, or when
                    // setting or date changes by instance. state is carried into the runner but
                    // not tested, so a new MutableState on its own reuses the old runner.
                    boolean dirty = false;
                    dirty |= c0.changed(source);
                    dirty |= c0.changed(onCommit);
                    dirty |= c0.changedInstance(setting);
                    dirty |= c0.changedInstance(date);
                    Object wbaCached = c0.rememberedValue();
                    if (dirty || wbaCached == ComposerConstants.EMPTY) {
                        wbaCached = new MultiActionRunner(source, onCommit, setting, date, state, 2);
                        c0.updateRememberedValue(wbaCached);
                    }
                    DialogComposables.WebBackHandler((Function0) wbaCached, null, false, null, null, null,
                            ExperienceScreens.sharedLambda58, c0, 805306368, 510);
                } else {
                    c0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 break out of the switch to reach this return; only the last case returns
        // from inside the switch.
        return Unit.INSTANCE;
    }
}
