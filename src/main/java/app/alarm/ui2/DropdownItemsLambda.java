/*
 * Builds dropdown content, with kind set by the constructor. Kind 0 lists an "all" entry and then
 * one DropdownMenuItem per option, each tied to a remembered click action. Kind 1 draws one
 * experience row with its next-attempt countdown and status. The fields are shared between the
 * kinds, and their names fit kind 1: kind 0 keeps the expanded state in lookup and the label
 * function in pair. Both bodies skip through skipToGroupEnd when the flags allow, and neither
 * reads the receiver argument.
 */
package app.alarm.ui2;

import app.alarm.ui.PermissionAction;
import app.alarm.ui.ScreenContent;
import app.alerts.Experience;
import app.alerts.NextOpening;
import app.alerts.VisitCalendar;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import material.MenuComposables;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DropdownItemsLambda implements Function3 {
    public final int kind;
    public final Object pair;
    public final Collection items;
    public final Object selected;
    public final Function1 callback;
    public final Object lookup;

    /**
     * For the experience row, items holds the marked ids and selected holds the checked ids; both
     * are tested against the experience's id.
     */
    public DropdownItemsLambda(Pair namedHue, Set items, Set selected, Function1 callback, Map lookup) {
        this.kind = 1;
        this.pair = namedHue;
        this.items = items;
        this.selected = selected;
        this.callback = callback;
        this.lookup = lookup;
    }

    /**
     * Read by kind 0 only: lookup gets the expanded state and pair gets the label function,
     * whatever the field names say.
     */
    public DropdownItemsLambda(Function1 callback, List items, String selected, MutableState expanded, Function1 labelOf) {
        this.kind = 0;
        this.callback = callback;
        this.items = items;
        this.selected = selected;
        this.lookup = expanded;
        this.pair = labelOf;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Iterable options = (List) this.items;
                String selectedName = (String) this.selected;
                MutableState expanded = (MutableState) this.lookup;
                Function1 labelOf = (Function1) this.pair;
                Composer composer = (Composer) composerArg;
                int n = (Integer) flagsArg;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ComposableLambda allLabel = ComposableLambdaKt.composableLambda(360348054, new AllOptionLabelLambda(selectedName), composer);
                    Function1 onSelect = this.callback;
                    boolean callbackChanged = composer.changed(onSelect);
                    // rememberedValue reads slots by position, so the "all" action must be read
                    // before the per-option actions and in the same order on every composition.
                    Object allAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The "all" action is rebuilt only when onSelect has changed or the slot is
                    // still empty on first composition; otherwise the stored WebBackAction is
                    // reused.
                    if (callbackChanged || allAction == empty) {
                        allAction = new WebBackAction(2, onSelect, expanded);
                        composer.updateRememberedValue(allAction);
                    }
                    MenuComposables.DropdownMenuItem(allLabel, (Function0) allAction, null, false, null, null, composer, 6);
                    for (Object option : options) {
                        // Each option gets its own label lambda and action slot. A new onSelect,
                        // or a different option instance, rebuilds that option's PermissionAction.
                        ComposableLambda label = ComposableLambdaKt.composableLambda(-1777635111, new ScreenContent(1, labelOf, option), composer);
                        boolean dirty = composer.changed(onSelect) | composer.changedInstance(option);
                        Object action = composer.rememberedValue();
                        if (dirty || action == empty) {
                            action = new PermissionAction(onSelect, option, expanded, 5);
                            composer.updateRememberedValue(action);
                        }
                        MenuComposables.DropdownMenuItem(label, (Function0) action, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Pair namedHue = (Pair) this.pair;
                Set markedIds = (Set) this.items;
                Set checkedIds = (Set) this.selected;
                Map openings = (Map) this.lookup;
                Composer composer = (Composer) composerArg;
                int n = (Integer) flagsArg;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Experience experience = (Experience) namedHue.getFirst();
                    LocalDateTime time = (LocalDateTime) namedHue.getSecond();
                    String id = experience.id;
                    NextOpening opening = (NextOpening) openings.get(id);
                    String status;
                    // The status comes first from VisitCalendar.describe of the experience's next
                    // opening. If the id has no opening, or the description is null, it falls back
                    // to experience.statusLabel().
                    if (opening == null || (status = VisitCalendar.describe(opening)) == null) {
                        status = experience.statusLabel();
                    }
                    ExperienceScreens.nextAttemptCountdown(experience, time, status, markedIds.contains(id), checkedIds.contains(id), this.callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
