// Stand-in for androidx.compose.material3 IconKt: Icon(ImageVector) shown as an ImageView with its content
// description (the vector's name as its tag); draws nothing.
package K;

import android.widget.ImageView;

public final class u1_2 {
    private u1_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, N.o_2 c,
            int changed, int defaults) {
        // tint is ignored here, unlike Material3's Icon, which applies it.
        ImageView v = new ImageView(standin.material.W.e(c).context());
        v.setContentDescription(contentDescription);
        v.setTag(String.valueOf(imageVector));
        if (modifier != null) standin.compose.Mods.apply(modifier, v);
        standin.material.W.e(c).add(v);
    }
}
