// Stand-in for androidx.compose.runtime.RecomposeScope (ScopeUpdateScope returned by endRestartGroup).
// The stand-in recomposes from the root, so the restart block is only kept.
package N;

public class r0_2 {
    public Object d;

    public void f(Object block) { d = block; }
}
