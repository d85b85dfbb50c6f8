/*
 * Three alarm lead times, each with a Korean display label and a length in minutes.
 */
package app.alerts;

/**
 * How long before an opening an alarm rings. name() is the stored key and the alarm-key prefix, so
 * renaming a constant changes stored data.
 */
public enum AlertLead {
    DAY("하루 전", 1440),
    MIN30("30분 전", 30),
    MIN1("1분 전", 1);

    public static final c3.b_2 entries = new c3.b_2(values());
    public final String label;
    public final long minutes;

    AlertLead(String label, long minutes) {
        this.label = label;
        // minutes counts back from the opening; DAY's 1440 is 24 × 60.
        this.minutes = minutes;
    }
}
