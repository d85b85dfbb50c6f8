/*
 * Restart lambda for the experience detail screen. Fifteen values captured at construction are
 * replayed on each invoke into ExperienceScreens.experienceDetailScreen with the passed Composer:
 * the experience, its alert setting, three booleans, a modifier, a cancel-watch value, a display
 * status and seven callbacks. Nothing here reads or changes the fields after the constructor,
 * apart from passing them on.
 */
package app.alarm.ui2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of experienceDetailScreen: calls it again with the arguments it was built with.
 */
public final class ExperienceDetailRestartLambda implements Function2 {
    public final app.alerts.Experience experience;
    public final app.alerts.AlertSetting alertSetting;
    public final boolean exactAllowed;
    public final boolean notifyAllowed;
    public final Function1 onOpenBooking;
    public final Modifier modifier;
    public final app.alerts.CancelWatch cancelWatch;
    public final Function1 onWatchChange;
    public final boolean serverReady;
    public final Function1 onOpenMap;
    public final app.alerts.DisplayStatus displayStatus;
    public final Function0 onFixExact;
    public final Function0 onFixNotify;
    public final Function0 onBack;
    public final Function1 onSettingChange;

    /**
     * obj2 is unboxed and its value dropped; a null obj2 throws NullPointerException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed on are computed from the constant 73 on every call, independent of obj2
        // and of any field.
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(73);
        app.alerts.Experience experience = this.experience;
        app.alerts.AlertSetting alertsetting = this.alertSetting;
        // Argument order here differs from field declaration order; it follows the constructor's
        // parameter order, with onSettingChange third.
        ExperienceScreens.experienceDetailScreen(
                experience,
                alertsetting,
                this.onSettingChange,
                this.exactAllowed,
                this.notifyAllowed,
                this.onFixExact,
                this.onFixNotify,
                this.onBack,
                this.onOpenBooking,
                this.modifier,
                this.cancelWatch,
                this.onWatchChange,
                this.serverReady,
                this.onOpenMap,
                this.displayStatus,
                (Composer) obj,
                updateChangedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The trailing changedFlags parameter is neither stored nor used; invoke works out its own
     * flags.
     */
    public ExperienceDetailRestartLambda(app.alerts.Experience experience, app.alerts.AlertSetting alertsetting, Function1 valuecallback2, boolean flag, boolean flag2, Function0 voidaction, Function0 voidaction2, Function0 voidaction3, Function1 valuecallback22, Modifier modifier,
                        app.alerts.CancelWatch cancelwatch, Function1 valuecallback23, boolean flag3, Function1 valuecallback24, app.alerts.DisplayStatus displaystatus, int changedFlags) {
        this.experience = experience;
        this.alertSetting = alertsetting;
        this.onSettingChange = valuecallback2;
        // flag, flag2 and flag3 become exactAllowed, notifyAllowed and serverReady; since all are
        // boolean, only their position tells them apart at a call site.
        this.exactAllowed = flag;
        this.notifyAllowed = flag2;
        // The three Function0 actions map by position to onFixExact, onFixNotify and onBack, so
        // swapping two at a call site compiles but wires the wrong action.
        this.onFixExact = voidaction;
        this.onFixNotify = voidaction2;
        this.onBack = voidaction3;
        // valuecallback22, 23 and 24 become onOpenBooking, onWatchChange and onOpenMap. Together
        // with valuecallback2 these are four Function1 values, kept apart only by position.
        this.onOpenBooking = valuecallback22;
        this.modifier = modifier;
        this.cancelWatch = cancelwatch;
        this.onWatchChange = valuecallback23;
        this.serverReady = flag3;
        this.onOpenMap = valuecallback24;
        this.displayStatus = displaystatus;
    }
}
