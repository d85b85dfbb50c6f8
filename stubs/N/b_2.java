// Stand-in for androidx.compose.runtime's merged utility class (SnapshotStateKt, EffectsKt, Updater,
// ComposablesKt): mutableStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect,
// rememberCoroutineScope, currentCompositeKeyHash, Updater.set, updateChangedFlags.
package N;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {}

    /** mutableStateOf(value). */
    public static h0_2 q(Object value) { return new h0_2(value); }

    /** rememberUpdatedState(value). */
    public static h0_2 t(Object value, o_2 composer) {
        Object s = composer.L();
        if (!(s instanceof h0_2)) {
            s = new h0_2(value);
            composer.g0(s);
        }
        ((h0_2) s).setQuietly(value);
        return (h0_2) s;
    }

    /** LaunchedEffect(key, block): starts block when first composed or key changes, cancels it when it leaves. */
    public static void e(o_2 composer, Object block, Object key) {
        boolean changed = composer.g(key);
        Object job = composer.L();
        if (changed || job == k_2.a) composer.g0(new standin.compose.Effects.Launched(block));
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, o_2 composer) {
        boolean changed = composer.g(key);
        Object impl = composer.L();
        if (changed || impl == k_2.a) composer.g0(new D_2(effect));
    }

    /** createCompositionCoroutineScope: the caller remembers it; it is cancelled when forgotten. */
    public static CoroutineScope j(o_2 composer) { return new standin.compose.Effects.CompositionScope(); }

    /** currentCompositeKeyHash. */
    public static int n(o_2 composer) { return composer.P; }

    /** Updater.set(composer, value, setter): applies setter to the open node. */
    public static void u(o_2 composer, Object setter, Object value) {
        ((standin.compose.Engine) composer).set(setter, value);
    }

    /** updateChangedFlags(flags). */
    public static int x(int flags) { return flags; }
}
