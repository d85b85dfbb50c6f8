// Stand-in for androidx.activity's EdgeToEdge implementation for API 29: transparent bars, status-bar
// contrast off, navigation-bar contrast on.
package c;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override public void b(F_2 status, F_2 navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        bars(window, view, statusDark, navigationDark);
    }
}
