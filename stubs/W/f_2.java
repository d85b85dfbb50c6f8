// Stand-in for the DisposableEffectResult of lifecycle-runtime-compose LifecycleResumeEffect (kind 2): removes
// the observer and runs the pending pause-or-dispose result.
package W;

import kotlin.jvm.internal.Ref.ObjectRef;

public class f_2 implements Runnable {
    private final androidx.lifecycle.LifecycleOwner owner;
    private final androidx.lifecycle.LifecycleObserver observer;
    private final ObjectRef result;

    public f_2(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer, ObjectRef result, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.result = result;
    }

    @Override public void run() {
        owner.getLifecycle().removeObserver(observer);
        Object r = result.element;
        result.element = null;
        standin.compose.Effects.dispose(r);
    }
}
