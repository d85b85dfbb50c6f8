/*
 * Names the three permissions the permission dialog fixes one after another, and gives each the
 * text of its confirm button.
 */
package alarm.schedule;

/**
 * The permission that the permission dialog asks to fix first, in the order it checks them:
 * notifications, exact alarms, then battery optimisation. label is the dialog's confirm button.
 */
public enum PermissionType {
    NOTIFY("알림 허용하기"),
    EXACT("정확한 알람 허용하기"),
    BATTERY("배터리 최적화 끄기");

    public final String label;

    PermissionType(String label) {
        this.label = label;
    }
}
