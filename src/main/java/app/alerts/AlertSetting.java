/*
 * Holds one alert preference as a value with final fields: whether it is on, which AlertLead
 * offsets fire, and a set of visits. The no-arg constructor starts switched off with the DAY,
 * MIN30 and MIN1 leads and no visits. copy derives a changed setting, taking each set from the
 * source or from the arguments by mask bits. Equality, hash and text all cover the same three
 * fields.
 */
package app.alerts;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AlertSetting {
    /**
     * Every setting built with the no-arg constructor shares this one set instance, so changing it
     * would change all of them.
     */
    public static final Set defaultLeads = SetsKt.setOf(new AlertLead[]{AlertLead.DAY, AlertLead.MIN30, AlertLead.MIN1});
    public final boolean on;
    public final Set leads;
    public final Set visits;

    public AlertSetting(boolean z, Set leads, Set visits) {
        Intrinsics.checkNotNullParameter(leads, "leads");
        Intrinsics.checkNotNullParameter(visits, "visits");
        this.on = z;
        this.leads = leads;
        this.visits = visits;
    }

    public AlertSetting() {
        this(false, defaultLeads, SetsKt.emptySet());
    }

    // Mask bit 2 keeps the source's leads, bit 4 its visits.
    public static AlertSetting copy(AlertSetting source, boolean z, Set set, Set visits, int i) {
        Set set2 = visits;
        // The on flag always comes from z. Mask 6 keeps both of the source's sets so only the flag
        // changes, while mask 0 uses the passed sets, which then fail the null checks below if
        // null.
        if ((i & 2) != 0) {
            set = source.leads;
        }
        if ((i & 4) != 0) {
            set2 = source.visits;
        }
        Intrinsics.checkNotNullParameter(set, "leads");
        Intrinsics.checkNotNullParameter(set2, "visits");
        return new AlertSetting(z, set, set2);
    }

    public final boolean getOn() {
        return this.on;
    }

    /**
     * An alert is active when it is on and has a lead, the same test the scheduler uses.
     */
    public final boolean isActive() {
        return this.on && !this.leads.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertSetting)) {
            return false;
        }
        AlertSetting alertSetting = (AlertSetting) obj;
        if (this.on != alertSetting.on) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leads, alertSetting.leads)) {
            return false;
        }
        return Intrinsics.areEqual(this.visits, alertSetting.visits);
    }

    public final int hashCode() {
        // Folds on, then leads, then visits with factor 31, so equal settings by equals always
        // hash alike.
        return this.visits.hashCode() + ((this.leads.hashCode() + (Boolean.hashCode(this.on) * 31)) * 31);
    }

    public final String toString() {
        return "AlertSetting(on=" + this.on + ", leads=" + this.leads + ", visits=" + this.visits + ")";
    }
}
