// Stand-in for kotlin.text.StringsKt (R8-obfuscated member names): hands on to the real class.
package r3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** take(n). */
    public static String A(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence B(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank(). */
    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex); mask bit 2 leaves startIndex at 0 (ignoreCase is false). */
    public static int s(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
