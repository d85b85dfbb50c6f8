/*
 * Draws one card of a lazy experience list. Given the item index, it reads that Experience from
 * the shared list and works out whether it shows as saved, completed and which DisplayStatus it
 * has. It then hands two remembered click actions to ExperienceScreens.experienceCard. The saved
 * set, callbacks and selection state are captured once at construction and shared by every item
 * this lambda draws. The card's main click goes through ExperienceSelectAction, which can write
 * into the shared selection state.
 */
package app.alarm.ui2;

import app.alerts.DisplayStatus;
import app.alerts.Experience;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Set;

public final class ExperienceCardItem extends Lambda implements Function4 {
    public final Set $completedIds;
    public final Set $saved;
    public final ArrayList $state;
    public final Function1 $onSaved;
    public final Function1 $detail;
    public final MutableState $selectedExperience$delegate;
    public final Function1 $onSelected;

    public ExperienceCardItem(ArrayList list, Set set, Set set2, Function1 valueCallback2, Function1 valueCallback22, Function1 valueCallback23, MutableState mutableState) {
        super(4);
        this.$state = list;
        this.$saved = set;
        this.$completedIds = set2;
        this.$onSelected = valueCallback2;
        this.$detail = valueCallback22;
        this.$onSaved = valueCallback23;
        this.$selectedExperience$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // When the caller left these two bits unset, the mask records whether the item scope
        // changed (4) or stayed the same (2). The index is recorded the same way just below, using
        // 32 and 16.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The card is composed only when shouldExecute allows it; otherwise the whole group is
        // skipped and the previous output is kept.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
            // The index comes from the lazy list and must be within $state, or get throws.
            Experience experience = (Experience) this.$state.get(intValue);
            composer.startReplaceGroup(-1102014782);
            Experience experience2 = experience;
            // The card counts as saved only for recurring rules, so a saved id on a one-off rule
            // still gives false.
            boolean z = this.$saved.contains(experience2.id) && experience2.rule.isRecurring();
            Set set = this.$completedIds;
            String str = experience2.id;
            boolean zContains = set.contains(str);
            // Here $onSelected is used to compute the card's DisplayStatus, not to handle a click.
            DisplayStatus displayStatus = (DisplayStatus) this.$onSelected.invoke(experience2);
            // The select action is rebuilt whenever the experience, the saved set or either
            // callback changes, so it never holds stale captures; otherwise the remembered
            // instance is reused.
            boolean zI = composer.changedInstance(experience2) | composer.changedInstance(this.$saved);
            Function1 valueCallback2 = this.$detail;
            boolean zG = zI | composer.changed(valueCallback2) | composer.changed(this.$onSaved);
            Object objL = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (zG || objL == emptyMarker) {
                Function1 valueCallback22 = this.$onSaved;
                MutableState mutableState = this.$selectedExperience$delegate;
                Set set2 = this.$saved;
                Function1 valueCallback23 = this.$detail;
                // Argument order matters: $detail becomes the action's $onSaved, and this item's
                // $onSaved becomes the action's $onSelected.
                ExperienceSelectAction experienceSelectAction = new ExperienceSelectAction(experience2, set2, valueCallback23, valueCallback22, mutableState);
                composer.updateRememberedValue(experienceSelectAction);
                objL = experienceSelectAction;
            }
            Function0 voidAction = (Function0) objL;
            boolean zG2 = composer.changed(valueCallback2) | composer.changedInstance(experience2);
            Object objL2 = composer.rememberedValue();
            if (zG2 || objL2 == emptyMarker) {
                // The second click action is keyed only on $detail and the experience.
                objL2 = new ListItemAction(0, valueCallback2, experience2);
                composer.updateRememberedValue(objL2);
            }
            ExperienceScreens.experienceCard(experience2, z, zContains, displayStatus, voidAction, (Function0) objL2, composer, 0);
            // This closes the replace group opened before the experience was read; every start
            // needs a matching end.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
