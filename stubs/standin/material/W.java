// Own helper of the material/foundation component stand-ins: makes the Android views a component shows and
// runs its content lambdas inside them through the engine (standin.compose.Engine / Lambdas / Mods).
package standin.material;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import standin.compose.Engine;
import standin.compose.Lambdas;
import standin.compose.Mods;

public final class W {
    private W() {}

    public static Engine e(N.o_2 c) { return (Engine) c; }

    /** A LinearLayout tagged with the component's name (so a reader of the view tree can tell it). */
    public static LinearLayout box(N.o_2 c, String tag, boolean vertical, Object modifier) {
        LinearLayout l = new LinearLayout(e(c).context());
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        l.setTag(tag);
        if (modifier != null) Mods.apply(modifier, l);
        return l;
    }

    /** Runs a composable slot lambda (composer, changed) in its own group, if there is one. */
    public static void slot(N.o_2 c, int key, Object content) {
        if (content != null) e(c).group(key, () -> Lambdas.call(content, c, 0));
    }

    /** Runs a composable content lambda with a receiver scope (scope, composer, changed) in its own group. */
    public static void scoped(N.o_2 c, int key, Object scope, Object content) {
        if (content != null) e(c).group(key, () -> Lambdas.call(content, scope, c, 0));
    }

    /** A clickable view holding its content (content with scope, or a plain slot when scope is null). */
    public static void clickable(N.o_2 c, String tag, Object onClick, Object modifier, boolean enabled,
            Object scope, Object content) {
        LinearLayout l = box(c, tag, false, modifier);
        onClick(l, onClick, enabled);
        e(c).group(tag.hashCode(), () -> e(c).inside(l, () -> {
            if (scope == null) slot(c, 1, content);
            else scoped(c, 1, scope, content);
        }));
    }

    /** Makes v call onClick (a function of no arguments) when clicked. */
    public static void onClick(View v, Object onClick, boolean enabled) {
        v.setClickable(true);
        v.setEnabled(enabled);
        v.setOnClickListener(x -> { if (x.isEnabled() && onClick != null) Lambdas.call(onClick); });
    }

    /** Text: a TextView with the text, colour, size and weight given (packed Compose values). */
    public static TextView text(N.o_2 c, String text, Object modifier, long color, long fontSize, Object fontWeight,
            int maxLines, Object style) {
        TextView v = new TextView(e(c).context());
        v.setText(text);
        // The style's colour is never used as a fallback, unlike Compose's Text, which takes
        // style.color when color is unspecified.
        if (!Ui.unspecified(color)) v.setTextColor(Ui.argb(color));
        I0.N_2 s = style instanceof I0.N_2 ? (I0.N_2) style : null;
        float sp = Ui.spValue(fontSize);
        if (Float.isNaN(sp) && s != null) sp = Ui.spValue(s.fontSize);
        if (!Float.isNaN(sp)) v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        Object weight = fontWeight != null ? fontWeight : s == null ? null : s.fontWeight;
        // Weights below 600 render as normal and any at or above as plain bold, where Compose's
        // Text asks the font for the exact FontWeight.
        if (weight instanceof M0.k_2 && ((M0.k_2) weight).a >= 600) v.setTypeface(Typeface.DEFAULT_BOLD);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) v.setMaxLines(maxLines);
        if (modifier != null) Mods.apply(modifier, v);
        e(c).add(v);
        return v;
    }

    /** A thin line: HorizontalDivider. */
    public static void divider(N.o_2 c, Object modifier, float thicknessDp, long color) {
        View v = new View(e(c).context());
        float density = v.getResources().getDisplayMetrics().density;
        float dp = Float.isNaN(thicknessDp) || thicknessDp <= 0 ? 1f : thicknessDp;
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(dp * density))));
        if (!Ui.unspecified(color)) v.setBackgroundColor(Ui.argb(color));
        v.setTag("HorizontalDivider");
        if (modifier != null) Mods.apply(modifier, v);
        e(c).add(v);
    }
}
