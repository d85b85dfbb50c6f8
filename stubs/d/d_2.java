// Stand-in for activity-compose DefaultActivityContentLayoutParams.
package d;

import android.view.ViewGroup;

public final class d_2 {
    private d_2() {}

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
