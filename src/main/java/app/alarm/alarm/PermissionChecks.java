/*
 * Builds a new PermissionState from the system services on every call to check. Nothing is cached,
 * so a later call picks up changes the user made in the system settings.
 */
package app.alarm.alarm;

import alarm.schedule.PermissionState;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

/** Reads the three permission states the alarms depend on. */
public final class PermissionChecks {

    public final PermissionState check(Context context) {
        // Below API 33 notifications need no runtime permission, only the app-level switch.
        boolean notify = context.getSystemService(NotificationManager.class).areNotificationsEnabled()
                && (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
        // Exact alarms need no special access before API 31, so on those versions the check always
        // counts as granted.
        boolean exact = Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
        // True only when the system exempts this package from battery optimisation. Unlike the
        // other two checks, this one has no API-level shortcut.
        boolean battery = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        return new PermissionState(notify, exact, battery);
    }
}
