// Stand-in for androidx.compose.material3 Text under an invented name (K.Q2_2.b).
package widgets;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, N.o_2 c, int changed0, int changed1, int defaults) {
        // Unlike material3 Text, this takes no fontStyle, fontFamily, textDecoration or
        // onTextLayout.
        K.Q2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, c, changed0, changed1, defaults);
    }
}
