// Stand-in for kotlin.text.StringsKt.regionMatches (invented class name).
package text;

public final class StringRegions {
    private StringRegions() {
    }

    public static boolean regionMatches(String a, int aOffset, String b, int bOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(a, aOffset, b, bOffset, length, ignoreCase);
    }
}
