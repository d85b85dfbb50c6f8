/*
 * Restart lambda for the refresh countdown: it stores a long value, a content callback, flags and
 * a kind, and on each invoke redraws the countdown through ExperienceScreens.refreshCountdown with
 * the passed composer.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 컨텐츠 람다
 */
public final class RefreshCountdownRestartLambda implements Function2 {
    public final int kind;
    public final long value;
    public final Function0 content;
    public final int flags;

    /**
     * Both kinds call refreshCountdown the same way. flags is ORed with 1 before N.b_2.x, so bit 0
     * is always set: flags 6 becomes 7.
     */
    public RefreshCountdownRestartLambda(long value, Function0 content, int flags, int kind) {
        // kind is set first but comes last in the parameter list; any value other than 0 takes the
        // default branch.
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument of another type throws ClassCastException before either branch runs; a
        // null p2 throws NullPointerException when unboxed.
        N.o_2 composer = (N.o_2) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0: {
                int changed = N.b_2.x(this.flags | 1);
                ExperienceScreens.refreshCountdown(this.value, this.content, composer, changed);
                break;
            }
            default: {
                int changed = N.b_2.x(this.flags | 1);
                ExperienceScreens.refreshCountdown(this.value, this.content, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
