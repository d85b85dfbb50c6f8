// Stand-in for lifecycle-runtime-compose LifecycleResumeEffect(lifecycleOwner, effects): while composed, runs
// effects(scope) on each ON_RESUME and its result's runPauseOrOnDisposeEffect on ON_PAUSE and on leaving.
package m0;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class C_2 {
    private C_2() {}

    /** LifecycleResumeEffect; a null owner means LocalLifecycleOwner. */
    public static void a(Object lifecycleOwner, Object effects, N.o_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)
                (lifecycleOwner != null ? lifecycleOwner : composer.k(v1.d_2.a_3));
        boolean changedOwner = composer.i(owner);
        Object scope = composer.L();
        if (changedOwner || scope == N.k_2.a) {
            scope = new v1.c_2(owner.getLifecycle());
            composer.g0(scope);
        }
        v1.c_2 effectScope = (v1.c_2) scope;
        composer.W(0x4c52);
        N.b_2.c(owner, (kotlin.jvm.functions.Function1<Object, Object>) disposableScope -> {
            ObjectRef result = new ObjectRef();
            v1.a_2 observer = new v1.a_2(effectScope, result, effects);
            owner.getLifecycle().addObserver(observer);
            return new W.f_2(owner, observer, result, 2);
        }, composer);
        composer.p(false);
    }
}
