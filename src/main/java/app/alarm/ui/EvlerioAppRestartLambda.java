/*
 * Compose calls this object to redraw the root screen, MainScreenKt.EvlerioApp, with the arguments
 * it captured at construction. invoke casts its first argument to Composer. It checks the Integer
 * argument only for null and computes the changed value it passes on from N.b_2.x(577). All
 * captured fields are final, so every redraw uses the same store, alerts, callbacks, repository
 * and context holder.
 */
package app.alarm.ui;

import app.alerts.AlertPrefs;
import app.alerts.PreferencesStore;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that renders MainScreenKt.EvlerioApp from the captured arguments. Both
 * variant branches make the same call, so the value of variant does not change what is drawn.
 */
public final class EvlerioAppRestartLambda implements Function2 {
    public final int variant;
    public final String name;
    public final PreferencesStore store;
    public final AlertPrefs alerts;
    public final Long time;
    public final PendingScreen slotCallback;
    public final Function1 onValueChange;
    public final Function1 onConfirm;
    public final String text;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final ServerRepository repository;
    public final AppContextHolder appContextHolder;

    /**
     * The order of constructor parameters differs from the field order. The parameter i is never
     * stored, and only i2 selects the variant.
     */
    public EvlerioAppRestartLambda(String str, PreferencesStore preferencesStore, AlertPrefs alertPrefs, Long l, PendingScreen slotCallback, Function1 onValueChange, Function1 onConfirm, String str2, boolean z, Function1 onDismiss, ServerRepository repository, AppContextHolder appContextHolder, int i, int i2) {
        this.variant = i2;
        this.name = str;
        this.store = preferencesStore;
        this.alerts = alertPrefs;
        this.time = l;
        this.slotCallback = slotCallback;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.text = str2;
        this.enabled = z;
        this.onDismiss = onDismiss;
        this.repository = repository;
        this.appContextHolder = appContextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The changed value does not depend on the caller's int. Every redraw through this
                // lambda hands EvlerioApp the same value.
                int changed = N.b_2.x(577);
                MainScreenKt.EvlerioApp(this.name, this.store, this.alerts, this.time, this.slotCallback, this.onValueChange, this.onConfirm, this.text, this.enabled, this.onDismiss, this.repository, this.appContextHolder, composer, changed);
                break;
            default:
                ((Integer) obj2).getClass();
                int changed2 = N.b_2.x(577);
                MainScreenKt.EvlerioApp(this.name, this.store, this.alerts, this.time, this.slotCallback, this.onValueChange, this.onConfirm, this.text, this.enabled, this.onDismiss, this.repository, this.appContextHolder, composer, changed2);
                break;
        }
        // The result is always Unit.INSTANCE, whatever branch ran.
        return Unit.INSTANCE;
    }
}
