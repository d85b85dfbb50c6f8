/*
 * Recomposes one of two screen sections with the arguments captured at construction. Kinds 0 and 1
 * both call availableDatesSection with the same fields, and any other kind calls
 * notificationStatusRow. The second constructor always picks that last one. The incoming changed
 * value plays no part; the stored flags, with the low bit forced on, go to the callee instead.
 */
package app.alarm.ui2;

import app.alerts.CancelWatch;
import app.alerts.Experience;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import kotlin.Unit;

import java.time.LocalDate;

public final class CalendarDateLambda implements Function2 {
    // 0 and 1 render the available dates section, any other value the notification status row
    public final int kind;
    /**
     * The meaning of context, state, options and date depends on the constructor. They hold either
     * an experience, cancel watch, select function and date, or a label, detail, action label and
     * click action.
     */
    public final Object context;
    public final Object state;
    public final Object options;
    public final boolean enabled;
    public final Object date;
    public final int flags;

    public CalendarDateLambda(Experience experience, CancelWatch cancelWatch, Function1 onSelect, boolean enabled, LocalDate localDate, int flags, int kind) {
        this.kind = kind;
        this.context = experience;
        this.state = cancelWatch;
        this.options = onSelect;
        this.enabled = enabled;
        this.date = localDate;
        this.flags = flags;
    }

    /**
     * This form always sets kind 2, which reaches the default branch; the click action is kept in
     * date and the action label in options.
     */
    public CalendarDateLambda(String label, String detail, boolean enabled, String actionLabel, Function0 onClick, int flags) {
        this.kind = 2;
        this.context = label;
        this.state = detail;
        this.enabled = enabled;
        this.options = actionLabel;
        this.date = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Experience experience = (Experience) this.context;
                CancelWatch cancelWatch = (CancelWatch) this.state;
                Function1 onSelect = (Function1) this.options;
                LocalDate localDate = (LocalDate) this.date;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forcing bit 0 on turns stored flags 6 into updateChangedFlags(7), while odd
                // flags pass unchanged.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ExperienceScreens.availableDatesSection(experience, cancelWatch, onSelect, this.enabled, localDate, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Identical to case 0; both kinds reach the same call.
            case 1: {
                Experience experience = (Experience) this.context;
                CancelWatch cancelWatch = (CancelWatch) this.state;
                Function1 onSelect = (Function1) this.options;
                LocalDate localDate = (LocalDate) this.date;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ExperienceScreens.availableDatesSection(experience, cancelWatch, onSelect, this.enabled, localDate, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.context;
                String detail = (String) this.state;
                String actionLabel = (String) this.options;
                Function0 onClick = (Function0) this.date;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ExperienceScreens.notificationStatusRow(label, detail, this.enabled, actionLabel, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
