/*
 * Static wrappers around platform text-cursor, notification-delegate and window contrast calls.
 */
package app.system;

import android.app.NotificationManager;
import android.text.TextPaint;
import android.view.Window;

public abstract class SystemBarHelper {

    // 커서 옵션 0 = Paint.CURSOR_AFTER
    public static int moveTextRunCursorAfter(TextPaint paint, CharSequence text, int byteSize, int offset) {
        // The context runs from 0 to byteSize and is treated as left-to-right; offset must lie
        // within that range.
        return paint.getTextRunCursor(text, 0, byteSize, false, offset, 0);
    }

    // 커서 옵션 2 = Paint.CURSOR_BEFORE
    public static int moveTextRunCursorForward(TextPaint paint, CharSequence text, int byteSize, int offset) {
        return paint.getTextRunCursor(text, 0, byteSize, false, offset, 2);
    }

    /** Google Play 서비스가 이 앱 대신 알림을 게시할 수 있도록 위임한다. */
    public static void setGmsNotificationDelegate(NotificationManager nm) {
        // setNotificationDelegate exists only from API 29; passing null, as
        // clearNotificationDelegate does, removes the delegate.
        nm.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager nm) {
        nm.setNotificationDelegate(null);
    }

    public static void disableStatusBarContrast(Window window) {
        // Both contrast setters also require API 29 or later.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
