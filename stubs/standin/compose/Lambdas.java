// Calls an app lambda with the composer and flags as the app's classes expect: by the number of arguments,
// through whatever function type it implements (kotlin FunctionN, or a renamed invoke such as Function2.f);
// composable-lambda holders (V.d_2 and its aliases) are unwrapped first.
package standin.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function2;

public final class Lambdas {
    private static final String[] RENAMED = {"a", "h", "f", "d", "i"};

    private Lambdas() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        while (fn instanceof lambdas.ComposableLambda) fn = ((lambdas.ComposableLambda) fn).block;
        if (fn == null) return null;
        switch (args.length) {
            case 0: if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]); break;
            case 2: if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
            default: break;
        }
        if (fn instanceof Runnable && args.length == 0) { ((Runnable) fn).run(); return null; }
        Method m = find(fn.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** invoke/n, else the renamed invoke of that arity (a, h, f, d, i), else the one public method of arity n. */
    private static Method find(Class<?> c, int n) {
        Method only = null;
        int count = 0;
        Method renamed = null;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != n || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            if (!allObjects(m, n)) continue;
            if (m.getName().equals("invoke")) return m;
            if (n < RENAMED.length && m.getName().equals(RENAMED[n]) && renamed == null) renamed = m;
            only = m;
            count++;
        }
        if (renamed != null) return renamed;
        return count == 1 ? only : null;
    }

    private static boolean allObjects(Method m, int n) {
        for (Class<?> p : m.getParameterTypes()) if (p.isPrimitive()) return false;
        return true;
    }
}
