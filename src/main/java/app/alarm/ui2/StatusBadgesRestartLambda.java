/*
 * Keeps the arguments of one status-badge call so that invoking it with a Composer and an Integer
 * calls ExperienceScreens.showStatusBadges again with the same checked, enabled, modifier and
 * extraFlags. The constructor takes kind last, and kind only picks a case in invoke.
 */
package app.alarm.ui2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import kotlin.Unit;

/**
 * Restart body for the status badges.
 */
public final class StatusBadgesRestartLambda implements Function2 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final boolean checked;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The field is never changed, so every invocation sends the same adjusted value through
     * ComposeHelpers.updateChangedFlags.
     */
    public final int flags;
    public final int extraFlags;

    public StatusBadgesRestartLambda(boolean checked, boolean enabled, Modifier modifier, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both kinds make the identical call, so kind has no effect on the output.
        switch (this.kind) {
            case 0: {
                // composerArg must be a Composer and changedArg an Integer, or the casts throw
                // ClassCastException; the Integer's value itself is never read.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags gets bit 0 set, e.g. 4 becomes 5. extraFlags is passed unchanged.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ExperienceScreens.showStatusBadges(this.checked, this.enabled, this.modifier, composer, changedFlags, this.extraFlags);
                // Function2 returns Object, so Unit.INSTANCE stands for the Kotlin no-result
                // value.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                ExperienceScreens.showStatusBadges(this.checked, this.enabled, this.modifier, composer, changedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
