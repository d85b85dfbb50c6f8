// Stand-in for androidx.activity's EdgeToEdge implementation for API 30+: the cutout mode always.
package c;

import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override public void a(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(lp);
    }
}
