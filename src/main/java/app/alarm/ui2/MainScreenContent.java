package app.alarm.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Forwards its nine captured values to ExperienceScreens.nearestBookingSection on every call to f.
 * The trailing int constructor argument is never stored.
 */
public final class MainScreenContent implements i3.e_2 {
    public final List items;
    public final Set selectedIds;
    public final i3.c_2 onSelect;
    public final i3.c_2 onToggle;
    public final i3.a_2 onClick;
    public final Z.r_2 modifier;
    public final Set expandedIds;
    public final Map labels;
    public final i3.c_2 onDismiss;

    public MainScreenContent(List list, Set set, i3.c_2 valueCallback2, i3.c_2 valueCallback22, i3.a_2 voidAction, Z.r_2 modifier, Set set2, Map map, i3.c_2 valueCallback23, int i) {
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
    public final Object f(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        int key = N.b_2.x(1);
        ExperienceScreens.nearestBookingSection(this.items, this.selectedIds, this.onSelect, this.onToggle, this.onClick, this.modifier, this.expandedIds, this.labels, this.onDismiss, composer, key);
        return V2.n_2.a;
    }
}
