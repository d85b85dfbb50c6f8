package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
    public final boolean disabled;
    public final Function0 action;

    public GuardedAction(boolean disabled, Function0 action) {
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // When disabled is true, nothing runs, but Unit.INSTANCE is still returned.
        if (!disabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
