// Stand-in for kotlin.text.StringsKt.indexOf (invented class name): mask bits 2/4 leave startIndex 0 and ignoreCase false.
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
