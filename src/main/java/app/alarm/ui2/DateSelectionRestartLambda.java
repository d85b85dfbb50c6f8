/*
 * Restart lambda for the date selection section. The constructor captures an experience, its alert
 * setting, a selection callback, a date-time and flags. invoke redraws the section on the passed
 * Composer with them, and a kind chosen at construction picks the switch branch.
 */
package app.alarm.ui2;

import app.alerts.AlertSetting;
import app.alerts.Experience;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import kotlin.Unit;

import java.time.LocalDateTime;

/**
 * Restart body that redraws the date selection section with the captured arguments.
 */
public final class DateSelectionRestartLambda implements Function2 {
    /**
     * Taken from the constructor's last parameter although declared first; any value other than 0,
     * negatives included, goes to the default branch.
     */
    public final int kind;
    public final Experience context;
    public final AlertSetting state;
    public final Function1 options;
    public final LocalDateTime time;
    /**
     * Never changed after construction, so every redraw passes the same value with bit 0 set; for
     * example flags 4 becomes 5 before updateChangedFlags.
     */
    public final int flags;

    public DateSelectionRestartLambda(Experience experience, AlertSetting alertSetting, Function1 onSelect, LocalDateTime localDateTime, int flags, int kind) {
        this.kind = kind;
        this.context = experience;
        this.state = alertSetting;
        this.options = onSelect;
        this.time = localDateTime;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0: {
                // The receiver must be a Composer; any other object throws ClassCastException
                // before the section is drawn.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only the captured flags get bit 0 set. The incoming changed value is checked for
                // type and otherwise ignored.
                ExperienceScreens.dateSelectionSection(this.context, this.state, this.options, this.time, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExperienceScreens.dateSelectionSection(this.context, this.state, this.options, this.time, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
