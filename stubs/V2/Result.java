// Stand-in for kotlin.Result (invented name beside R8-obfuscated members): a is exceptionOrNull of a result value.
package V2;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).exception : null;
    }
}
