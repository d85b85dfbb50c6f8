/*
 * Renders one row of a lazy list. It takes an item scope, an index, a composer and flags, and
 * reads the Experience at that index from list. It passes the item to
 * ExperienceScreens.experienceSummary with a label, the DisplayStatus that onItemClick returns,
 * and whether its id is in selectedKeys and expandedKeys. A remembered ListItemAction built from
 * onExpand and the item is passed as the Function0, and an n2_2.c call follows every row.
 */
package app.alarm.ui2;

import K.n2_2;
import app.alerts.DisplayStatus;
import app.alerts.Experience;
import app.alerts.NextOpening;
import app.alerts.VisitCalendar;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4 {
    public final ArrayList list;
    public final Function1 onItemClick;
    public final Set selectedKeys;
    public final Set expandedKeys;
    public final Function1 onExpand;
    public final Map labels;

    public LazyItemContent(ArrayList arrayList, Function1 valueCallback2, Set set, Set set2, Function1 valueCallback22, Map map) {
        super(4);
        this.list = arrayList;
        this.onItemClick = valueCallback2;
        this.selectedKeys = set;
        this.expandedKeys = set2;
        this.onExpand = valueCallback22;
        this.labels = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 aVar = (androidx.compose.foundation.lazy.a_2) obj;
        int i = ((Number) obj2).intValue();
        N.o_2 composer = (N.o_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int flags;
        // Worked flags: when i2 = 0, g true and e true give 4 | 32 = 36, and the check passes.
        // When i2 = 128, g false and e false give 130 | 16 = 146, so (146 & 147) == 146 and the
        // second argument to composer.O becomes false.
        if ((i2 & 6) == 0) {
            flags = (composer.g(aVar) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        if ((i2 & 48) == 0) {
            flags |= composer.e(i) ? 32 : 16;
        }
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            // i must lie within list's bounds, or get throws IndexOutOfBoundsException.
            Experience experience = (Experience) list.get(i);
            composer.W(1518762451);
            NextOpening nextOpening = (NextOpening) labels.get(experience.id);
            // falls back to the experience's own status label when no opening is known
            String experienceAlarmLabel;
            // Falls back when the id has no entry in labels and also when describe returns null
            // for an entry that exists.
            if (nextOpening == null || (experienceAlarmLabel = VisitCalendar.describe(nextOpening)) == null) {
                experienceAlarmLabel = experience.statusLabel();
            }
            String str2 = experience.id;
            // onItemClick is called for its return value, which is cast to DisplayStatus; a result
            // of another non-null type throws ClassCastException.
            DisplayStatus displayStatus = (DisplayStatus) this.onItemClick.invoke(experience);
            boolean selected = this.selectedKeys.contains(str2);
            boolean expanded = this.expandedKeys.contains(str2);
            Function1 onExpand = this.onExpand;
            // The non-short-circuit | runs both composer.g and composer.i on every pass. The
            // action is rebuilt when either reports a change, or when composer.L returns N.k_2.a;
            // otherwise the stored one is reused.
            boolean changed = composer.g(onExpand) | composer.i(experience);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == N.k_2.a) {
                rememberedValue = new ListItemAction(1, onExpand, experience);
                composer.g0(rememberedValue);
            }
            ExperienceScreens.experienceSummary(experience, experienceAlarmLabel, displayStatus, selected, expanded, (Function0) rememberedValue, composer, 0);
            n2_2.c(null, 0.0F, ((K.V_2) composer.k(K.X_2.a)).B, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
