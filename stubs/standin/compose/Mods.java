// Applies what a stand-in modifier carries to a view: clickable -> click listener, semantics
// contentDescription, padding, size/fill/weight -> layout params, background colour. The rest stays data.
package standin.compose;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class Mods {
    private Mods() {}

    public static void apply(Object modifier, View v) {
        float density = v.getResources().getDisplayMetrics().density;
        int[] pad = new int[4];
        boolean padded = false;
        for (Mod.El e : Mod.of(modifier).elements()) {
            Object[] a = e.values;
            switch (e.kind) {
                case "clickable": {
                    final Object onClick = a[1];
                    boolean enabled = !(a[0] instanceof Boolean) || (Boolean) a[0];
                    v.setClickable(true);
                    v.setEnabled(enabled);
                    v.setOnClickListener(x -> Lambdas.call(onClick));
                    break;
                }
                case "contentDescription":
                    v.setContentDescription((CharSequence) a[0]);
                    break;
                case "padding":
                    for (int n = 0; n < 4; n++) pad[n] += px(a[n], density);
                    padded = true;
                    break;
                case "fillMaxWidth":
                    params(v).width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillMaxHeight":
                    params(v).height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillMaxSize":
                    params(v).width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params(v).height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "width":
                    params(v).width = px(a[0], density);
                    break;
                case "height":
                    params(v).height = px(a[0], density);
                    break;
                case "size":
                    params(v).width = px(a[0], density);
                    params(v).height = px(a[0], density);
                    break;
                case "weight":
                    params(v).weight = ((Number) a[0]).floatValue();
                    break;
                case "background":
                    v.setBackgroundColor(argb(((Number) a[0]).longValue()));
                    break;
                // Kinds not listed here, such as offset or border, change nothing on the view,
                // unlike Compose, where each such modifier acts on layout or drawing.
                default:
                    break;
            }
        }
        if (padded) v.setPadding(pad[0], pad[1], pad[2], pad[3]);
    }

    /** The ARGB int of a Compose colour value (sRGB colours keep their ARGB in the high 32 bits). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    private static int px(Object dp, float density) {
        float f = dp instanceof Number ? ((Number) dp).floatValue() : 0f;
        if (Float.isNaN(f)) return 0;
        return Math.round(f * density);
    }

    private static LinearLayout.LayoutParams params(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams) return (LinearLayout.LayoutParams) lp;
        LinearLayout.LayoutParams l = lp == null
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(lp);
        v.setLayoutParams(l);
        return l;
    }
}
