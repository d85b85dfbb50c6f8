// Stand-in for the DisposableEffect body of activity-compose rememberLauncherForActivityResult (kind 4):
// registers the contract with the registry under the key, the answer going to the current onResult; its
// dispose result unregisters.
package B;

import kotlin.jvm.functions.Function1;

public final class A0_2 implements Function1 {
    private final d.a_2 holder;
    private final c.l_2 registry;
    private final String key;
    private final Object contract;
    private final N.P0_2 currentOnResult;

    public A0_2(d.a_2 holder, c.l_2 registry, String key, Object contract, N.P0_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override public Object invoke(Object disposableEffectScope) {
        kotlin.jvm.functions.Function1<Object, Object> callback =
                result -> standin.compose.Lambdas.call(currentOnResult.getValue(), result);
        holder.launcher = registry.register(key, contract, callback);
        // A Runnable is returned here, where Compose's onDispose gives a DisposableEffectResult;
        // kind is ignored.
        return (Runnable) holder::unregister;
    }
}
