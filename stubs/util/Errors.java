// Stand-in under an invented name for kotlin.ResultKt.throwOnFailure and CoroutineContext.plus.
package util;

import kotlin.coroutines.CoroutineContext;

public final class Errors {
    private Errors() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
