// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (R8-obfuscated: the big text is the field b).
package a1;

import android.app.Notification;

public class e_2 extends androidx.core.app.NotificationCompat.Style {
    public CharSequence b;

    @Override
    public void apply(Notification.Builder builder) {
        builder.setStyle(new Notification.BigTextStyle().bigText(b));
    }
}
