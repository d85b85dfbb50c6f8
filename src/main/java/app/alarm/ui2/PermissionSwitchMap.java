package app.alarm.ui2;

import alarm.schedule.ScheduleState;

public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$permissions$PermissionType;

    static {
        // The array is indexed by ordinal and holds the case number used in MultiActionRunner.
        // Entries left unset stay 0.
        int[] is = new int[ScheduleState.values().length];
        // Each entry sits in its own try, so a missing constant skips only that entry.
        try {
            ScheduleState type = ScheduleState.NOTIFY;
            is[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ScheduleState type = ScheduleState.NOTIFY;
            is[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ScheduleState type = ScheduleState.NOTIFY;
            is[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$permissions$PermissionType = is;
    }
}
