// Stand-in for lifecycle-runtime-compose LifecycleResumePauseEffectScope: the receiver of a
// LifecycleResumeEffect block (a LifecycleOwner of the lifecycle it watches).
package v1;

public class c_2 implements registry.RegistryOwner, androidx.lifecycle.LifecycleOwner {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public c_2(androidx.lifecycle.Lifecycle lifecycle) { this.lifecycle = lifecycle; }

    @Override public androidx.lifecycle.Lifecycle getLifecycle() { return lifecycle; }
}
