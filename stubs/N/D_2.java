// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs its effect with a DisposableEffectScope
// when remembered and disposes the result when forgotten.
package N;

import androidx.compose.runtime.DisposableEffectScope;

public class D_2 implements standin.compose.Remembered {
    private final Object effect;
    private Object result;

    public D_2(Object effect) { this.effect = effect; }

    @Override public void onRemembered() {
        result = standin.compose.Lambdas.call(effect, new DisposableEffectScope());
    }

    @Override public void onForgotten() {
        Object r = result;
        result = null;
        standin.compose.Effects.dispose(r);
    }
}
