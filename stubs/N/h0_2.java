// Stand-in for androidx.compose.runtime's snapshot MutableState: the one state class under every state name.
// A write of a different value schedules one recomposition from the root (standin.compose.Engine).
package N;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public class h0_2 implements MutableState, runtime.MutableState, State {
    private volatile Object value;

    public h0_2(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        // Invalidates all composition, where Compose invalidates only the scopes that read this
        // state.
        standin.compose.Engine.invalidateAll();
    }

    /** A write that schedules nothing (rememberUpdatedState during composition). */
    public void setQuietly(Object v) { value = v; }

    @Override public String toString() { return "MutableState(" + value + ")"; }
}
