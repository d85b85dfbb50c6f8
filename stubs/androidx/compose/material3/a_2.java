// Stand-in for androidx.compose.material3 SwitchKt: an android Switch calling onCheckedChange; the content
// description its semantics give is also its text, so the switch reads as what a screen reader would say.
package androidx.compose.material3;

import android.widget.Switch;
import standin.material.W;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) as called; bit 4 of defaults = enabled default. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            N.o_2 c, int changed, int defaults) {
        Switch v = new Switch(W.e(c).context());
        v.setChecked(checked);
        // A null onCheckedChange also disables the view, where Material 3 only makes the switch
        // non-toggleable.
        v.setEnabled((enabled || (defaults & 16) != 0) && onCheckedChange != null);
        if (modifier != null) standin.compose.Mods.apply(modifier, v);
        // Material 3's Switch shows no text.
        if (v.getContentDescription() != null) v.setText(v.getContentDescription());
        v.setOnCheckedChangeListener((b, now) -> {
            if (!b.isEnabled()) {
                if (now != checked) b.setChecked(checked);
                return;
            }
            standin.compose.Lambdas.call(onCheckedChange, now);
        });
        W.e(c).add(v);
    }
}
