// Stand-in for kotlin.text.StringsKt (invented name): hands on to the real class.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(string, startIndex); mask bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** regionMatchesImpl with ignoreCase false. */
    public static boolean regionMatches(CharSequence a, int aOffset, CharSequence b, int bOffset, int length) {
        return StringsKt.regionMatchesImpl(a, aOffset, b, bOffset, length, false);
    }
}
