// Stand-in for the LifecycleEventObserver inside lifecycle-runtime-compose LifecycleResumeEffect: runs the
// effects on ON_RESUME (keeping their result in the shared ref) and the result's pause-or-dispose on ON_PAUSE.
package v1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref.ObjectRef;

public class a_2 implements LifecycleEventObserver {
    private final c_2 scope;
    private final ObjectRef result;
    private final Object effects;

    public a_2(c_2 scope, ObjectRef result, Object effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            result.element = standin.compose.Lambdas.call(effects, scope);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Object r = result.element;
            result.element = null;
            standin.compose.Effects.dispose(r);
        }
    }
}
