/*
 * Maps PermissionType ordinals to 1, 2 and 3 for NOTIFY, EXACT and BATTERY so MultiActionRunner
 * can switch on them; any other constant stays 0.
 */
package app.alarm.ui2;

import alarm.schedule.PermissionType;

public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$permissions$PermissionType;

    static {
        int[] is = new int[PermissionType.values().length];
        // A constant missing at run time is skipped instead of failing class initialization.
        try {
            is[PermissionType.NOTIFY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[PermissionType.EXACT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[PermissionType.BATTERY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$permissions$PermissionType = is;
    }
}
