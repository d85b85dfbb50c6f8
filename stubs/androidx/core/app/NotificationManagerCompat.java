// Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core): the same class as the
// obfuscated a1.o_2.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class NotificationManagerCompat extends a1.o_2 {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * Always asks the platform manager; androidx.core uses app-op checks below API 24.
     */
    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }

    public void notify(int id, Notification notification) {
        a(id, notification);
    }
}
