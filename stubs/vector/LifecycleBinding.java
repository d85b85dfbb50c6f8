// Stand-in for lifecycle-runtime-compose LifecycleResumeEffectImpl(lifecycleOwner, scope, effects) under an
// invented name: the same as m0.C_2.a (the scope given is made again by it).
package vector;

public final class LifecycleBinding {
    private LifecycleBinding() {}

    public static void bind(Object lifecycleOwner, Object scope, Object effects, N.o_2 composer, int changed) {
        m0.C_2.a(lifecycleOwner, effects, composer, changed);
    }
}
