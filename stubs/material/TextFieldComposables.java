// Stand-in for androidx.compose.material3 TextField under an invented name (K.a2_2.b).
package material;

public final class TextFieldComposables {
    private TextFieldComposables() {}

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object p15, Object colors, N.o_2 c, int changed0, int changed1, int defaults) {
        K.a2_2.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, p15, colors, c,
                changed0, changed1, defaults);
    }
}
