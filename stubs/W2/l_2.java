// Stand-in for kotlin.collections.ArraysKt (R8-obfuscated): f0 is joinToString of a byte array.
package W2;

public final class l_2 {
    private l_2() {
    }

    /** joinToString(separator, transform); mask 30 leaves prefix, postfix, limit and truncated at their defaults. */
    public static String f0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
