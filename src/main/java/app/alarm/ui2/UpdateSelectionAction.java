/*
 * Adds an AlertLead to, or removes it from, an AlertSetting's lead set and reports the resulting
 * copy to onUpdate. The additive flag chooses which.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateSelectionAction implements Function0 {
    public final boolean additive;
    public final Function1 onUpdate;
    public final app.alerts.AlertLead item;
    public final app.alerts.AlertSetting state;

    public UpdateSelectionAction(boolean additive, app.alerts.AlertSetting state, app.alerts.AlertLead item, Function1 onUpdate) {
        this.additive = additive;
        this.state = state;
        this.item = item;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke() {
        app.alerts.AlertSetting state = this.state;
        Set leads = state.leads;
        Set set;
        if (this.additive) {
            // SetsKt.plus and minus return new sets and leave state.leads as it was. Adding a lead
            // already present gives an equal set.
            set = SetsKt.plus(leads, this.item);
        } else {
            set = SetsKt.minus(leads, this.item);
        }
        // The first copy argument is true only when the new set is non-empty. For example,
        // removing the only lead yields an empty set and false.
        app.alerts.AlertSetting updated = app.alerts.AlertSetting.copy(state, !set.isEmpty(), set, null, 4);
        this.onUpdate.invoke(updated);
        return Unit.INSTANCE;
    }
}
