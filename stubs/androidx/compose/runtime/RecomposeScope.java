// Stand-in for androidx.compose.runtime.RecomposeScope (the real name).
package androidx.compose.runtime;

public class RecomposeScope extends N.r0_2 {
    public Object block;
}
