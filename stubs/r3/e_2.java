// Stand-in for kotlin.text.Regex (R8-obfuscated): hands on to the real class.
package r3;

import kotlin.text.Regex;

public final class e_2 {
    private final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public String toString() {
        return regex.toString();
    }
}
