// Stand-in for androidx.core.app.NotificationCompat.Builder (R8-obfuscated). The fields are the builder's:
// t the notification that holds the icon and time, e the title, f the text, g the content intent,
// j the priority, n the category. a() builds a real android.app.Notification.
package a1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class g {
    /** NotificationCompat's MAX_CHARSEQUENCE_LENGTH. */
    private static final int MAX_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public String n;
    private androidx.core.app.NotificationCompat.Style style;
    private boolean autoCancel;

    public g(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        t.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    /** setStyle. */
    public final void e(androidx.core.app.NotificationCompat.Style style) {
        this.style = style;
    }

    /** setAutoCancel. */
    public final void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /** build. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        // Only these fields reach the platform builder; NotificationCompat.Builder also copies
        // flags, sound and vibration held in t.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(t.when)
                .setSmallIcon(t.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(j)
                .setCategory(n)
                .setAutoCancel(autoCancel);
        if (style != null) {
            style.apply(builder);
        }
        return builder.build();
    }
}
