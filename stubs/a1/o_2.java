// Stand-in for androidx.core.app.NotificationManagerCompat (R8-obfuscated): b is the platform
// NotificationManager, a(id, notification) is notify.
package a1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class o_2 {
    public final NotificationManager b;

    public o_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification). */
    public final void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
