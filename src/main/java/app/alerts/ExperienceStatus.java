/*
 * Four booking statuses, each with a Korean display label; Unknown holds the last ordinal, so it
 * must stay last.
 */
package app.alerts;

/**
 * Booking status. The order matters: the status colours follow the ordinal (Available, the two
 * warning states, Unknown last), and catalog "status" values are the constant names.
 */
public enum ExperienceStatus {
    Available("신청 가능"),
    Full("마감"),
    Waitlist("대기 신청"),
    Unknown("확인 필요");

    public final String label;

    ExperienceStatus(String label) {
        this.label = label;
    }
}
