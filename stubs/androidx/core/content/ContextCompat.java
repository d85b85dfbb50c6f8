// Stand-in for androidx.core.content.ContextCompat (androidx.core).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return b1.b_2.a(context, permission);
    }
}
