// Stand-in for androidx.compose.runtime's MutableIntState: one class under its names; a write of a different
// value schedules one recomposition.
package N;

public class e0_2 implements androidx.compose.runtime.MutableIntState, composition.ProgressState, runtime.ProgressState {
    private volatile int value;

    public e0_2(int value) { this.value = value; }

    /** getIntValue. */
    public int g() { return value; }

    /** setIntValue. */
    public void h(int v) {
        if (value == v) return;
        value = v;
        // Invalidates all composition here, where Compose invalidates only the scopes that read
        // this state.
        standin.compose.Engine.invalidateAll();
    }

    @Override public int getIntValue() { return g(); }

    @Override public void setIntValue(int v) { h(v); }

    @Override public void setProgress(int v) { h(v); }

    @Override public String toString() { return "MutableIntState(" + value + ")"; }
}
