/*
 * Handles the main click on an experience card. A one-off rule opens the experience by writing it
 * into the shared selection state. A recurring Rolling rule not yet in $saved goes to $onSaved,
 * and any other recurring rule goes to $onSelected.
 */
package app.alarm.ui2;

import app.alerts.Experience;
import app.alerts.Rolling;
import app.alerts.ScheduleRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import java.util.Set;

public final class ExperienceSelectAction implements Function0 {
    public final Function1 $onSaved;
    public final Experience experience;
    public final Function1 $onSelected;
    public final MutableState $selectedExperience$delegate;
    public final Set $saved;

    public ExperienceSelectAction(Experience experience, Set set, Function1 valueCallback2, Function1 valueCallback22, MutableState mutableState) {
        this.experience = experience;
        this.$saved = set;
        this.$onSaved = valueCallback2;
        this.$onSelected = valueCallback22;
        this.$selectedExperience$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        ScheduleRule rule = this.experience.rule;
        if (!rule.isRecurring()) {
            MutableState mutableState = this.$selectedExperience$delegate;
            Experience experience = this.experience;
            mutableState.setValue(experience);
        } else if ((rule instanceof Rolling) && !this.$saved.contains(this.experience.id)) {
            this.$onSaved.invoke(this.experience);
        } else {
            this.$onSelected.invoke(this.experience);
        }
        return Unit.INSTANCE;
    }
}
