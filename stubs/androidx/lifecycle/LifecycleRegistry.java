// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime) under its real name: the same
// registry as the obfuscated v_2.
package androidx.lifecycle;

public class LifecycleRegistry extends v_2 {
    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }
}
