// Calls an app lambda with the composer and flags as the app's classes expect: by the number of arguments,
// through the kotlin FunctionN it implements; composable-lambda holders (V.d_2 and its aliases) are
// unwrapped first.
package standin.compose;

public final class Lambdas {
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
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
    }
}
