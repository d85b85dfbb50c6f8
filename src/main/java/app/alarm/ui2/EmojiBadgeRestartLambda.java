/*
 * Restart lambda for the experience emoji badge: it keeps the experience and two ints, and each
 * invoke redraws the badge on the passed Composer through ExperienceScreens.experienceEmojiBadge.
 */
package app.alarm.ui2;

import app.alerts.Experience;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import kotlin.Unit;

/**
 * Restart body for the experience header. end is used as the changed flags, not as a position.
 */
public final class EmojiBadgeRestartLambda implements Function2 {
    public final Experience context;
    public final int start;
    public final int end;

    public EmojiBadgeRestartLambda(Experience experience, int start, int end) {
        this.context = experience;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // end gets bit 0 set before updateChangedFlags, and start is passed through unchanged.
        ExperienceScreens.experienceEmojiBadge(this.context, this.start, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.end | 1));
        // For example end 6 becomes 7 before updateChangedFlags; the value of changedArg never
        // reaches the badge.
        return Unit.INSTANCE;
    }
}
