// Stand-in for androidx.compose.material3 TextFieldKt (String overload): an EditText with its label as the hint
// (as an empty field shows it; the placeholder only where there is no label) and its supporting text below;
// calls onValueChange as the user types.
package K;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import standin.compose.Lambdas;
import standin.material.W;

public final class a2_2 {
    private a2_2() {}

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, isError,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, …) as called;
     *  bit 3 of defaults = enabled default. */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object p15, Object colors, N.o_2 c, int changed0, int changed1, int defaults) {
        LinearLayout box = W.box(c, "TextField", true, modifier);
        W.e(c).group(0x7e47f1e1, () -> W.e(c).inside(box, () -> {
            EditText field = new EditText(W.e(c).context());
            field.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int type = keyboardOptions instanceof B.m0_2 ? ((B.m0_2) keyboardOptions).inputType() : InputType.TYPE_CLASS_TEXT;
            // Any non-null transformation is taken as password input; Material3's TextField
            // instead applies the given VisualTransformation, which may be
            // VisualTransformation.None.
            if (visualTransformation != null) type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if (!singleLine) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            field.setInputType(type);
            if (singleLine) field.setSingleLine(true);
            field.setEnabled(enabled || (defaults & 8) != 0);
            // The label becomes a hint, so it vanishes once text is typed; in Material3 the label
            // stays, floating above the text.
            field.setHint(textOf(c, label != null ? label : placeholder));
            field.setText(value);
            final String shown = value == null ? "" : value;
            field.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable s) {
                    if (field.isEnabled() && onValueChange != null && !s.toString().equals(shown)) {
                        Lambdas.call(onValueChange, s.toString());
                    }
                }
            });
            W.e(c).add(field);
            // An error only tags the field; it is not drawn in error colours as in Material3.
            if (isError) field.setTag("error");
            W.slot(c, 2, supportingText);
        }));
    }

    /** The text a slot lambda shows, composed into a view that is then taken out of the tree. */
    private static String textOf(N.o_2 c, Object slot) {
        if (slot == null) return null;
        LinearLayout scratch = new LinearLayout(W.e(c).context());
        W.e(c).group(3, () -> W.e(c).inside(scratch, () -> standin.compose.Lambdas.call(slot, c, 0)));
        ((ViewGroup) scratch.getParent()).removeView(scratch);
        StringBuilder b = new StringBuilder();
        collect(scratch, b);
        return b.toString();
    }

    private static void collect(android.view.View v, StringBuilder b) {
        if (v instanceof TextView) b.append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) collect(((ViewGroup) v).getChildAt(n), b);
        }
    }
}
