/*
 * Holds a snapshot of three permission flags: notifications, exact alarms, and unrestricted
 * battery use. allGranted is true only when all three are true, and equals, hashCode and toString
 * each read the same three fields.
 */
package alarm.schedule;

import A2.o_2;
import app.alarm.alarm.PermissionChecks;

public final class PermissionState {
    /**
     * This field is shared by all instances and created once when the class loads; none of the
     * three flags is read from it.
     */
    public static final PermissionChecks checks = new PermissionChecks();
    public final boolean notifyEnabled;
    public final boolean exactEnabled;
    public final boolean batteryUnrestricted;

    public PermissionState( boolean notify, boolean exact, boolean battery) {
        this.notifyEnabled = notify;
        this.exactEnabled = exact;
        this.batteryUnrestricted = battery;
    }

    public final boolean allGranted() {
        return this.notifyEnabled && this.exactEnabled && this.batteryUnrestricted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PermissionState)) return false;
        PermissionState otherState = (PermissionState) other;

        if (this.notifyEnabled != otherState.notifyEnabled) return false;
        if (this.exactEnabled != otherState.exactEnabled) return false;

        return this.batteryUnrestricted == otherState.batteryUnrestricted;
    }

    @Override
    public final int hashCode() {
        // notify's hash is multiplied by 31, exact is folded in through a helper, and battery's
        // hash is added last; only fields that equals compares are read.
        int notifyHash = Boolean.hashCode(this.notifyEnabled) * 31;

        boolean exact = this.exactEnabled;

        int combined = o_2.f(notifyHash, 31, exact);
        return Boolean.hashCode(this.batteryUnrestricted) + combined;
    }

    @Override
    public final String toString() {
        boolean notify = this.notifyEnabled;
        boolean exact = this.exactEnabled;
        boolean battery = this.batteryUnrestricted;

        return "PermissionState(notify=" + notify + ", exact=" + exact + ", battery=" + battery +  ")";
    }
}
