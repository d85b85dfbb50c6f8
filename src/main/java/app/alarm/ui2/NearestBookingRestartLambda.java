/*
 * Restart lambda for the nearest-booking section. The constructor captures a list, two sets, a
 * map, a modifier and four callbacks. invoke forwards them in declaration order, with the passed
 * composer and a key value, to ExperienceScreens.nearestBookingSection.
 */
package app.alarm.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its nine captured values to ExperienceScreens.nearestBookingSection on every call to f.
 * The trailing int constructor argument is never stored.
 */
public final class NearestBookingRestartLambda implements Function2 {
    public final List items;
    public final Set selectedIds;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onClick;
    public final Z.r_2 modifier;
    public final Set expandedIds;
    public final Map labels;
    public final Function1 onDismiss;

    /**
     * The two Sets and the three Function1 callbacks are told apart only by position, so
     * selectedIds and expandedIds swap silently if a caller reorders them.
     */
    public NearestBookingRestartLambda(List list, Set set, Function1 valueCallback2, Function1 valueCallback22, Function0 voidAction, Z.r_2 modifier, Set set2, Map map, Function1 valueCallback23, int i) {
        this.items = list;
        this.selectedIds = set;
        this.onSelect = valueCallback2;
        this.onToggle = valueCallback22;
        this.onClick = voidAction;
        this.modifier = modifier;
        this.expandedIds = set2;
        this.labels = map;
        this.onDismiss = valueCallback23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        // The argument is the literal 1 on every call; obj2 only has to be a non-null Integer.
        int key = N.b_2.x(1);
        ExperienceScreens.nearestBookingSection(this.items, this.selectedIds, this.onSelect, this.onToggle, this.onClick, this.modifier, this.expandedIds, this.labels, this.onDismiss, composer, key);
        return Unit.INSTANCE;
    }
}
