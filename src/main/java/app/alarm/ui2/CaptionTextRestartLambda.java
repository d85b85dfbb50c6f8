/*
 * Restart lambda for the caption: it holds the caption text, a start and an end time in
 * milliseconds, a modifier and two flag ints, and on every invoke redraws the caption on the given
 * Composer by calling ExperienceScreens.captionText with them.
 */
package app.alarm.ui2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import kotlin.Unit;

/**
 * Restart body for the caption text with its time range and modifier.
 */
public final class CaptionTextRestartLambda implements Function2 {
    public final String text;
    public final long startMillis;
    public final long endMillis;
    public final Modifier style;
    public final int flags;
    public final int extraFlags;

    public CaptionTextRestartLambda(String text, long startMillis, long endMillis, Modifier modifier, int flags, int extraFlags) {
        this.text = text;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        // The modifier parameter is kept in the field named style and passed back as captionText's
        // fourth argument.
        this.style = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * changedArg must be a non-null Integer: null throws NullPointerException and any other type
     * throws ClassCastException. Its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only flags gets bit 0 set. extraFlags is passed through as is.
        ExperienceScreens.captionText(this.text, this.startMillis, this.endMillis, this.style, (Composer) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
