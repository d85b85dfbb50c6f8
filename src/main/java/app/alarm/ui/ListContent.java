/*
 * Builds the callbacks that the alert list hands to its rows, with one class and a variant number
 * standing in for three lambdas. Variant 0 forwards a changed AlertSetting for one experience to
 * MainScreenKt.putEntry, together with all captured state. Variant 1 stores a CancelWatch in the
 * map held by a MutableState, saves it through AlertPrefs, notifies onChange and may request
 * notification permission. Variant 2 fills a LazyColumn: a leading block, then either an
 * empty-state block or the optional header dropdown and item rows, then a trailing block. The
 * Object fields change meaning with the constructor, so the casts in invoke must match the
 * constructor that was used.
 */
package app.alarm.ui;

import app.alarm.ui2.DropdownItemsLambda;
import app.alarm.ui2.ExperienceScreens;
import app.alarm.ui2.LazyItemContent;
import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.CancelWatch;
import app.alerts.Experience;
import app.ui.misc.ComposeLambda;
import kotlin.Unit;
import N.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class ListContent implements Function1 {
    public final int variant;
    /**
     * Holds the Experience in variants 0 and 1. In variant 2 it holds the list whose emptiness
     * decides between the empty block and the content.
     */
    public final Object subject;
    public final Object settings;
    public final Function1 onChange;
    /**
     * Holds the MutableState of the setting or watch map in variants 0 and 1, and the list of item
     * rows in variant 2.
     */
    public final Object entries;
    public final Function1 onAction;
    /**
     * Holds the Context in variants 0 and 1, and the Map passed to the dropdown and row content in
     * variant 2.
     */
    public final Object target;
    /**
     * Holds the d.g object in variants 0 and 1, and the onItem callback in variant 2.
     */
    public final Object launcher;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public ListContent(Experience experience, AlertPrefs alertPrefs, Function1 onChange, MutableState mutableState, Function1 onAction, Context context, d.g launcher, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.subject = experience;
        this.settings = alertPrefs;
        this.onChange = onChange;
        this.entries = mutableState;
        this.onAction = onAction;
        this.target = context;
        this.launcher = launcher;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    /**
     * Always sets variant 2. onEmpty goes into firstState and the two Sets into secondState and
     * thirdState, which is the layout the default branch casts back.
     */
    public ListContent(ArrayList arrayList, Pair header, ArrayList arrayList2, Function0 onEmpty, Set set, Set set2, Function1 onChange, Map map, Function1 onAction, Function1 onItem) {
        this.variant = 2;
        this.subject = arrayList;
        this.settings = header;
        this.entries = arrayList2;
        this.firstState = onEmpty;
        this.secondState = set;
        this.thirdState = set2;
        this.onChange = onChange;
        this.target = map;
        this.onAction = onAction;
        this.launcher = onItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Experience experience = (Experience) this.subject;
                AlertPrefs alertPrefs = (AlertPrefs) this.settings;
                MutableState settingsState = (MutableState) this.entries;
                Context context = (Context) this.target;
                d.g launch = (d.g) this.launcher;
                MutableState state1 = (MutableState) this.firstState;
                MutableState state2 = (MutableState) this.secondState;
                MutableState state3 = (MutableState) this.thirdState;
                AlertSetting alertSetting = (AlertSetting) obj;
                Intrinsics.checkNotNullParameter(alertSetting, "it");
                String id = experience.id;
                // The key is taken from the captured Experience, not from the setting, so one
                // instance always writes under the same experience id.
                MainScreenKt.putEntry(alertPrefs, this.onChange, settingsState, this.onAction, context, launch, state1, state2, state3, id, alertSetting);
                break;
            case 1:
                Experience experience2 = (Experience) this.subject;
                AlertPrefs alertPrefs2 = (AlertPrefs) this.settings;
                MutableState mutableState = (MutableState) this.entries;
                Context context2 = (Context) this.target;
                d.g launch2 = (d.g) this.launcher;
                MutableState state4 = (MutableState) this.firstState;
                MutableState state5 = (MutableState) this.secondState;
                MutableState state6 = (MutableState) this.thirdState;
                CancelWatch cancelWatch = (CancelWatch) obj;
                Intrinsics.checkNotNullParameter(cancelWatch, "it");
                String str = experience2.id;
                // The previous watch is read before the map is replaced, so the permission check
                // below can tell a fresh switch-on from a repeat.
                CancelWatch cancelWatch2 = (CancelWatch) ((Map) mutableState.getValue()).get(str);
                boolean z = false;
                if (cancelWatch2 != null && cancelWatch2.on) {
                    z = true;
                }
                Map map = (Map) mutableState.getValue();
                Intrinsics.checkNotNullParameter(map, "<this>");
                Map updated;
                // A new map is built and set instead of mutating the current one, so the state
                // receives a different object. An empty map becomes a singleton map; otherwise a
                // LinkedHashMap copy keeps the order and overwrites this key.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(str, cancelWatch);
                    Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap(map);
                    copy.put(str, cancelWatch);
                    updated = copy;
                }
                mutableState.setValue(updated);
                // Saving reads back the value just set, so the prefs get the updated map,
                // including this watch.
                alertPrefs2.saveCancels((Map) mutableState.getValue());
                this.onChange.invoke(alertPrefs2);
                // only ask for permissions when the watch was just switched on
                if (cancelWatch.on && !z) {
                    MainScreenKt.requestNotificationPermission(this.onAction, context2, alertPrefs2, launch2, state4, state5, state6);
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.subject;
                Pair header = (Pair) this.settings;
                ArrayList arrayList2 = (ArrayList) this.entries;
                Function0 onEmpty = (Function0) this.firstState;
                Set set = (Set) this.secondState;
                Set set2 = (Set) this.thirdState;
                Map map2 = (Map) this.target;
                Function1 onItem = (Function1) this.launcher;
                v.h_2 lazyListScope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Shared blocks are added first and last (sharedLambda51 and sharedLambda53) on
                // both the empty and non-empty paths.
                v.h_2.n(lazyListScope, ExperienceScreens.sharedLambda51);
                if (arrayList.isEmpty()) {
                    ComposeLambda emptyContent = new ComposeLambda(4, onEmpty);
                    v.h_2.n(lazyListScope, new V.d_2(-1147415240, emptyContent, true));
                } else {
                    // The header dropdown appears only when header is non-null, and only when
                    // arrayList has items.
                    if (header != null) {
                        DropdownItemsLambda dropdownItems = new DropdownItemsLambda(header, set, set2, this.onChange, map2);
                        v.h_2.n(lazyListScope, new V.d_2(1453685780, dropdownItems, true));
                    }
                    // A non-empty arrayList2 gets its own leading block, then one registration
                    // covering all its rows. An empty arrayList2 adds nothing here, even when
                    // arrayList has items.
                    if (!arrayList2.isEmpty()) {
                        v.h_2.n(lazyListScope, ExperienceScreens.sharedLambda52);
                        int size = arrayList2.size();
                        F.M_2 itemKeys = new F.M_2(2, arrayList2);
                        LazyItemContent itemContent = new LazyItemContent(arrayList2, this.onAction, set, set2, onItem, map2);
                        V.d_2 composableItem = new V.d_2(-632812321, itemContent, true);
                        lazyListScope.b.a(size, new v.g(null, itemKeys, composableItem));
                    }
                }
                v.h_2.n(lazyListScope, ExperienceScreens.sharedLambda53);
                break;
        }
        return Unit.INSTANCE;
    }
}
