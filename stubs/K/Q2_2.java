// Stand-in for androidx.compose.material3 TextKt: Text shown as a TextView.
package K;

public final class Q2_2 {
    private Q2_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign/decoration, lineHeight,
     *  overflow, softWrap, maxLines, minLines, style) as called; bit 13 of defaults = maxLines default. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, N.o_2 c, int changed0, int changed1, int defaults) {
        // letterSpacing, textAlign, lineHeight, overflow, softWrap and minLines are dropped here,
        // though Material3's Text applies them.
        standin.material.W.text(c, text, modifier, color, fontSize, fontWeight,
                (defaults & (1 << 13)) == 0 ? maxLines : 0, style);
    }
}
