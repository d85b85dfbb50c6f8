/*
 * Immutable value pairing an ExperienceStatus with a display label, a detail text and a live flag.
 * Equality and hashing cover all four fields.
 */
package app.alerts;

import java.util.Objects;

public final class DisplayStatus {
    public final String detail;
    public final String label;
    public final boolean live;
    public final ExperienceStatus status;

    public DisplayStatus(ExperienceStatus status, String label, String detail, boolean live) {
        this.status = status;
        this.label = label;
        this.detail = detail;
        this.live = live;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DisplayStatus)) {
                return false;
            }
            DisplayStatus displayStatus = (DisplayStatus) obj;
            // The status is compared by identity, which is enough for enum constants.
            if (this.status != displayStatus.status) {
                return false;
            }
            if (!Objects.equals(this.label, displayStatus.label)) {
                return false;
            }
            if (!Objects.equals(this.detail, displayStatus.detail)) {
                return false;
            }
            if (this.live != displayStatus.live) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is ((status * 31 + label) * 31 + detail) * 31 + live. label and detail are
        // dereferenced directly, so both must be non-null before the object is hashed, even though
        // equals tolerates nulls.
        return Boolean.hashCode(this.live) + ((this.status.hashCode() * 31 + this.label.hashCode()) * 31 + this.detail.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayStatus(status=" + this.status + ", label=" + this.label + ", detail=" + this.detail + ", live=" + this.live + ")";
    }
}
