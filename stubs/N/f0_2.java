// Stand-in for androidx.compose.runtime's MutableLongState; a write of a different value schedules one
// recomposition.
package N;

public class f0_2 {
    private volatile long value;

    public f0_2(long value) { this.value = value; }

    /** getLongValue. */
    public long g() { return value; }

    /** setLongValue. */
    public void h(long v) {
        if (value == v) return;
        value = v;
        // Invalidates everything, where Compose invalidates only readers of this state.
        standin.compose.Engine.invalidateAll();
    }

    @Override public String toString() { return "MutableLongState(" + value + ")"; }
}
