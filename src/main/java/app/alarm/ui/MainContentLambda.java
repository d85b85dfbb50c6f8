/*
 * Supplies MainActivity's composable content through two instances of one class. The outer
 * instance (index 0) builds an index-1 copy with the same fields and passes it through V.j_2.d to
 * AppTheme.ThemedContent. The inner instance reads the activity's pending screen and passes it to
 * MainScreenKt.EvlerioApp, along with the stored label, preferences, alert settings, time and
 * subtitle.
 */
package app.alarm.ui;

import app.alarm.ui2.AppTheme;

import app.alerts.AlertPrefs;
import app.alerts.PreferencesStore;

import com.evlerio.alarm.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-level content. Index 0 wraps an index-1 copy of this class in AppTheme.ThemedContent, and
 * any other index draws EvlerioApp. All fields are fixed at construction.
 */
public final class MainContentLambda implements Function2 {
    public final int index;
    public final MainActivity activity;
    public final String label;
    public final PreferencesStore state;
    public final AlertPrefs config;
    public final Long time;
    public final String subtitle;

    public MainContentLambda(MainActivity mainActivity, String str, PreferencesStore preferencesStore, AlertPrefs alertPrefs, Long l, String str2, int i) {
        this.index = i;
        this.activity = mainActivity;
        this.label = str;
        this.state = preferencesStore;
        this.config = alertPrefs;
        this.time = l;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (i) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // fallback is always false, so the ternary equals (intValue & 3) != 2. For
                // intValue 2, O gets (0, false); for 3 it gets (1, true). When O returns false,
                // only R runs.
                if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.R();
                } else {
                    // A fresh index-1 copy is built each time this branch runs. It copies every
                    // field, so it draws the same data.
                    AppTheme.ThemedContent(V.j_2.d(1143022320, new MainContentLambda(this.activity, this.label, this.state, this.config, this.time, this.subtitle, 1), composer), composer, 6);
                }
                return unit;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int defaultFlags2 = MainActivity.DEFAULT_FLAGS;
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    composer2.R();
                } else {
                    // pendingScreen is read when this body runs, not at construction. A change
                    // made after the lambda is built therefore shows on the next run.
                    PendingScreen value = (PendingScreen) this.activity.pendingScreen.getValue();
                    MainScreenKt.EvlerioApp(this.label, this.state, this.config, this.time, value, null, null, this.subtitle, false, null, null, null, composer2, 576);
                }
                return unit;
        }
    }
}
