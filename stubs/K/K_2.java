// Stand-in for androidx.compose.material3 CheckboxKt: an android CheckBox (onCheckedChange is null at the one
// call: its row is clickable instead, so the box itself takes no clicks).
package K;

import android.widget.CheckBox;
import standin.material.W;

public final class K_2 {
    private K_2() {}

    /** Checkbox(checked, onCheckedChange = null, modifier, enabled, colors). */
    public static void a(boolean checked, Object modifier, boolean enabled, Object colors, N.o_2 c, int changed) {
        // colors is ignored, so the box keeps the platform CheckBox look instead of the given
        // CheckboxColors.
        CheckBox v = new CheckBox(W.e(c).context());
        v.setChecked(checked);
        v.setEnabled(enabled);
        v.setClickable(false);
        if (modifier != null) standin.compose.Mods.apply(modifier, v);
        W.e(c).add(v);
    }
}
