// Stand-in for kotlin.text.StringsKt.trim (invented class name).
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
