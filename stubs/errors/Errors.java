// Stand-in for kotlin.ResultKt (invented class name): createFailure hands on to the real function.
package errors;

public final class Errors {
    private Errors() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
