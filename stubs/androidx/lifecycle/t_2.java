// Stand-in for androidx.lifecycle.LifecycleOwner (R8-obfuscated: getLifecycle() is named d()). An owner
// implements d(); getLifecycle() hands on to it.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 d();

    @Override
    default Lifecycle getLifecycle() {
        return d();
    }
}
