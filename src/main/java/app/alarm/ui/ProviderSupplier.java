/*
 * Returns a value chosen by mode: mode 0 passes the target as a Long to b_2.q, and any other mode
 * passes it as a MainActivity to M_2.f.
 */
package app.alarm.ui;

import N.b_2;

import androidx.lifecycle.M_2;

import com.evlerio.alarm.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public ProviderSupplier(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return b_2.q((Long) this.target);
            default:
                return M_2.f((MainActivity) this.target);
        }
    }
}
