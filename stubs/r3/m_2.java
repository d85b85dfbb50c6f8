// Stand-in for kotlin.text.StringsKt (StringsJVM part, R8-obfuscated member names; ignoreCase is false).
package r3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** replace(oldValue, newValue). */
    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix). */
    public static boolean o(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
