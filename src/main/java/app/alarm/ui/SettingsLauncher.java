/*
 * Opens one of two system settings screens for this app from a Context. Variant 0 requests
 * permission to schedule exact alarms, and any other variant requests exemption from battery
 * optimization. Both point at the app with a package: URI built from the Context's package name.
 */
package app.alarm.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SettingsLauncher implements Function0 {
    public final int variant;
    public final Context context;

    public SettingsLauncher(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The exact-alarm screen exists only from API 31, so on older versions the call
                // does nothing and returns Unit.
                if (Build.VERSION.SDK_INT >= 31) {
                    Context context = this.context;
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    MainScreenKt.startActivitySafely(context, new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri));
                }
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                Context context2 = this.context;
                Uri uri2 = Uri.parse("package:" + context2.getPackageName());
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri2);
                Object objQ;
                try {
                    // The activity is started directly, not through startActivitySafely, so that a
                    // failure is caught here and triggers the fallback below.
                    context2.startActivity(intent);
                    objQ = unit;
                } catch (Throwable th) {
                    objQ = ResultKt.createFailure(th);
                }
                // fall back to the general battery optimization list when the direct request fails
                if (objQ instanceof Failure) {
                    MainScreenKt.startActivitySafely(context2, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }
                return unit;
        }
    }
}
