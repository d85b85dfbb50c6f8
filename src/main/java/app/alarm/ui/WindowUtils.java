/*
 * Static helpers that set a window's display-cutout mode to 1 (short edges) or 3 (always), the
 * platform's constants, and turn on fallback line spacing for a StaticLayout.Builder.
 */
package app.alarm.ui;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowUtils {
    public static void useShortEdgeCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 1;
    }

    public static void useAlwaysCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }

    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
