package app.alarm.ui2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Field names do not describe their contents; the constructor's assignments define them. For
 * example, modifier holds the Experience, style the AlertSetting and colors the Modifier.
 */
public final class ExperienceDetailRestartLambda implements Function2 {
    public final app.alerts.Experience modifier;
    public final app.alerts.AlertSetting style;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onValueChange;
    public final Modifier colors;
    public final app.alerts.CancelWatch shape;
    public final Function1 onDismiss;
    public final boolean selected;
    public final Function1 onSelect;
    public final app.alerts.DisplayStatus border;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 supportingContent;
    public final Function1 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed on are computed from the constant 73 on every call, independent of obj2
        // and of any field.
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(73);
        app.alerts.Experience experience = this.modifier;
        app.alerts.AlertSetting alertsetting = this.style;
        // Argument order here differs from field declaration order; it follows the constructor's
        // parameter order, with onClick third.
        ExperienceScreens.experienceDetailScreen(
                experience,
                alertsetting,
                this.onClick,
                this.enabled,
                this.visible,
                this.leadingContent,
                this.trailingContent,
                this.supportingContent,
                this.onValueChange,
                this.colors,
                this.shape,
                this.onDismiss,
                this.selected,
                this.onSelect,
                this.border,
                (Composer) obj,
                updateChangedFlags);
        return Unit.INSTANCE;
    }

    public ExperienceDetailRestartLambda(app.alerts.Experience experience, app.alerts.AlertSetting alertsetting, Function1 valuecallback2, boolean flag, boolean flag2, Function0 voidaction, Function0 voidaction2, Function0 voidaction3, Function1 valuecallback22, Modifier modifier,
                        app.alerts.CancelWatch cancelwatch, Function1 valuecallback23, boolean flag3, Function1 valuecallback24, app.alerts.DisplayStatus displaystatus, int changedFlags) {
        this.modifier = experience;
        this.style = alertsetting;
        this.onClick = valuecallback2;
        this.enabled = flag;
        this.visible = flag2;
        this.leadingContent = voidaction;
        this.trailingContent = voidaction2;
        this.supportingContent = voidaction3;
        this.onValueChange = valuecallback22;
        this.colors = modifier;
        this.shape = cancelwatch;
        this.onDismiss = valuecallback23;
        this.selected = flag3;
        this.onSelect = valuecallback24;
        this.border = displaystatus;
    }
}
