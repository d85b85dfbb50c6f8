// Stand-in for androidx.core.app.NotificationCompat (androidx.core): Builder and BigTextStyle are the same
// classes as the obfuscated a1.g and a1.e_2.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    /** The base of a notification style. */
    public abstract static class Style {
        public abstract void apply(Notification.Builder builder);
    }

    public static class BigTextStyle extends a1.e_2 {
        public BigTextStyle bigText(CharSequence text) {
            b = a1.g.b(text);
            return this;
        }
    }

    public static class Builder extends a1.g {
        public int mPriority;

        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            t.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            e = b(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = b(text);
            return this;
        }

        public Builder setStyle(Style style) {
            e(style);
            return this;
        }

        public Builder setPriority(int priority) {
            mPriority = priority;
            return this;
        }

        public Builder setCategory(String category) {
            n = category;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            c(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            g = intent;
            return this;
        }

        public Notification build() {
            j = mPriority;
            return a();
        }
    }
}
