package app.alarm.ui2;

public final class GuardedAction implements i3.Function0 {
    public final boolean disabled;
    public final i3.a_2 action;

    public GuardedAction(boolean disabled, i3.a_2 action) {
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object a() {
        // When disabled is true, nothing runs, but V2.n_2.a is still returned.
        if (!disabled) {
            action.a();
        }
        return V2.n_2.a;
    }
}
