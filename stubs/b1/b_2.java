// Stand-in for androidx.core.content.ContextCompat (R8-obfuscated): a is checkSelfPermission.
package b1;

import android.content.Context;
import android.os.Process;

public final class b_2 {
    private b_2() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
