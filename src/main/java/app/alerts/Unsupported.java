/*
 * Holds a schedule rule of an unrecognised kind, keeping only its type string. Equality and hash
 * depend on that string alone, so two instances with the same type are interchangeable as map
 * keys.
 */
package app.alerts;

import A2.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class Unsupported implements ScheduleRule {
    public final String type;

    public Unsupported(String type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unsupported)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((Unsupported) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return o_2.k("Unsupported(type=", this.type, ")");
    }
}
