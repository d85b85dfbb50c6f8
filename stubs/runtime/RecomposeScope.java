// Stand-in for androidx.compose.runtime.RecomposeScope under its invented name.
package runtime;

public class RecomposeScope extends N.r0_2 {
    public Object block;
}
