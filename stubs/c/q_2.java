// Stand-in for androidx.activity's EdgeToEdge implementation for API 28: the cutout mode short edges.
package c;

import android.view.Window;
import android.view.WindowManager;

public class q_2 extends p_2 {
    @Override public void a(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(lp);
    }
}
