// Stand-in for kotlinx.coroutines.android.HandlerContext (R8-obfuscated): f is its Handler, which the real
// class keeps private.
package u3;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
