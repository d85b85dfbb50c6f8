package app.alarm.ui2;

import permissions.PermissionType;

public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$permissions$PermissionType;

    static {
        // The array is indexed by ordinal and holds the case number used in MultiActionRunner.
        // Entries left unset stay 0.
        int[] is = new int[PermissionType.values().length];
        // Each entry sits in its own try, so a missing constant skips only that entry.
        try {
            PermissionType type = PermissionType.NOTIFY;
            is[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PermissionType type = PermissionType.NOTIFY;
            is[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PermissionType type = PermissionType.NOTIFY;
            is[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$permissions$PermissionType = is;
    }
}
