// The stand-in's effects: LaunchedEffect jobs on Dispatchers.Main, DisposableEffect results, and the
// coroutine scope of rememberCoroutineScope, each tied to the group that remembers it.
package standin.compose;

import java.lang.reflect.Method;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {}

    /** A new scope on the main dispatcher with its own job. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Starts block (a suspend lambda (CoroutineScope, Continuation)) in scope. */
    public static Job launch(CoroutineScope scope, Object block) {
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (s, cont) -> Lambdas.call(block, s, cont);
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** LaunchedEffect: starts its block when remembered, cancels it when forgotten. */
    public static final class Launched implements Remembered {
        private final Object block;
        private CoroutineScope scope;

        public Launched(Object block) { this.block = block; }

        @Override public void onRemembered() {
            // Each onRemembered makes a fresh scope on Dispatchers.Main, while Compose's
            // LaunchedEffect runs its block in the composition's own coroutine context.
            scope = mainScope();
            launch(scope, block);
        }

        @Override public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when the composition forgets it. */
    public static class CompositionScope implements CoroutineScope, Remembered {
        /**
         * The scope's job is a SupervisorJob, so a failing child leaves the scope and its siblings
         * running; rememberCoroutineScope in Compose uses a plain Job, which a failing child
         * cancels.
         */
        private final CoroutineScope inner = mainScope();

        @Override public CoroutineContext getCoroutineContext() { return inner.getCoroutineContext(); }

        @Override public void onRemembered() { }

        @Override public void onForgotten() { CoroutineScopeKt.cancel(inner, null); }
    }

    /** Calls a DisposableEffectResult's dispose (the app's result classes are R8 lambdas). */
    public static void dispose(Object result) {
        if (result == null) return;
        if (result instanceof Runnable) { ((Runnable) result).run(); return; }
        Method only = null;
        int count = 0;
        for (Method m : result.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
            if (m.getName().equals("dispose") || m.getName().equals("runPauseOrOnDisposeEffect")) { only = m; count = 1; break; }
            only = m;
            count++;
        }
        if (only == null || count != 1) throw new IllegalArgumentException("no dispose in " + result.getClass().getName());
        try {
            only.setAccessible(true);
            only.invoke(result);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
