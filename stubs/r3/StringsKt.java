// Stand-in for kotlin.text.StringsKt (R8-obfuscated member names under the real class name).
package r3;

public final class StringsKt {
    private StringsKt() {
    }

    /** take(n). */
    public static String A(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** removePrefix(prefix). */
    public static String x(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
