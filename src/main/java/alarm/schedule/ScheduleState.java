package alarm.schedule;

/**
 * The permission that the permission dialog asks to fix first, in the order it checks them:
 * notifications, exact alarms, then battery optimisation. label is the dialog's confirm button.
 */
public enum ScheduleState {
    NOTIFY("알림 허용하기"),
    EXACT("정확한 알람 허용하기"),
    BATTERY("배터리 최적화 끄기");

    public final String label;

    ScheduleState(String label) {
        this.label = label;
    }
}
