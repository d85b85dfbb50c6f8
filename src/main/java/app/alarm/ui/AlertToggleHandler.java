/*
 * Click handler that turns one experience's alert on or off. It reads the current setting from the
 * map held in settingsState, keyed by experience id. It works out the toggled setting and passes
 * it with the id to MainScreenKt.putEntry, together with every dependency it captured. The class
 * keeps no state of its own between calls.
 */
package app.alarm.ui;

import N.MutableState;

import android.content.Context;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.Experience;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles an experience's alert and hands the result to MainScreenKt.putEntry with the captured
 * prefs, states and launcher.
 */
public final class AlertToggleHandler implements Function1 {
    /**
     * Apart from settingsState, none of these fields is read here. They are only forwarded to
     * putEntry, in this order.
     */
    public final MutableState settingsState;
    public final AlertPrefs alerts;
    public final Function1 onAlertsChanged;
    public final Function1 onRequest;
    public final Context context;
    public final d.g launcher;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public AlertToggleHandler(MutableState mutableState, AlertPrefs alertPrefs, Function1 onAlertsChanged, Function1 onRequest, Context context, d.g launcher, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.settingsState = mutableState;
        this.alerts = alertPrefs;
        this.onAlertsChanged = onAlertsChanged;
        this.onRequest = onRequest;
        this.context = context;
        this.launcher = launcher;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        final Experience experience = (Experience) obj;
        // A null argument fails here with Kotlin's parameter null check, before any state is read.
        Intrinsics.checkNotNullParameter(experience, "exp");
        final MutableState mutableState = this.settingsState;
        Map map = (Map) mutableState.getValue();
        String id = experience.id;
        AlertSetting alertSetting = (AlertSetting) map.get(id);
        // An experience with no stored setting starts from a fresh AlertSetting, so the first tap
        // toggles from its default.
        if (alertSetting == null) {
            alertSetting = new AlertSetting();
        }
        // toggle the alert, falling back to the default options when none are chosen
        boolean z = !alertSetting.on;
        Collection collection = (Collection) alertSetting.leads;
        // The copy changes only the on flag and the leads. Leads the user already chose are kept,
        // and an empty set becomes AlertSetting.defaultLeads.
        AlertSetting updated = AlertSetting.copy(alertSetting, z, (Set) (collection.isEmpty() ? AlertSetting.defaultLeads : collection), null, 4);
        // putEntry receives the settings state itself rather than the map read above, so it works
        // on whatever value the state holds at that moment.
        MainScreenKt.putEntry(this.alerts, this.onAlertsChanged, mutableState, this.onRequest, this.context, this.launcher, this.firstState, this.secondState, this.thirdState, id, updated);
        return Unit.INSTANCE;
    }
}
