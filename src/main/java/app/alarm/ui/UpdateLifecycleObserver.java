/*
 * Coroutine body of a launched effect. It only forwards its eleven captured values to
 * UpdateLifecycleObserverKt.updateLifecycleObserver and holds no logic of its own. invoke drops
 * its scope argument and passes the continuation through so the callee can suspend.
 */
package app.alarm.ui;

import app.alerts.AlertPrefs;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's startup effect: runs Lifecycle.updateLifecycleObserver, the update checker
 * while the screen is started, with the root screen's states.
 */
public final class UpdateLifecycleObserver implements Function2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final ServerRepository repository;
    public final Context context;
    public final Function1 collector;
    public final AlertPrefs alerts;
    public final N.e0_2 catalogVersion;
    public final AppContextHolder holder;
    public final N.Z_2 latestUpdate;
    public final N.Z_2 pendingUpdate;
    public final N.Z_2 statusMessage;
    public final N.Z_2 lastCheckedAt;

    /**
     * The trailing continuation parameter is not stored. Each invoke uses the continuation it is
     * given at that call.
     */
    public UpdateLifecycleObserver(androidx.lifecycle.v_2 lifecycle, ServerRepository repository, Context context,
            Function1 collector, AlertPrefs alerts, N.e0_2 catalogVersion, AppContextHolder holder, N.Z_2 latestUpdate,
            N.Z_2 pendingUpdate, N.Z_2 statusMessage, N.Z_2 lastCheckedAt, Continuation continuation) {
        this.lifecycle = lifecycle;
        this.repository = repository;
        this.context = context;
        this.collector = collector;
        this.alerts = alerts;
        this.catalogVersion = catalogVersion;
        this.holder = holder;
        this.latestUpdate = latestUpdate;
        this.pendingUpdate = pendingUpdate;
        this.statusMessage = statusMessage;
        this.lastCheckedAt = lastCheckedAt;
    }

    /** Called with the effect's scope and the continuation to resume when the checker ends. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The callee's result is returned unchanged, so a suspended marker from it reaches the
        // caller and the effect resumes when the checker ends.
        return UpdateLifecycleObserverKt.updateLifecycleObserver(this.lifecycle, this.repository, this.context,
                this.collector, this.alerts, this.catalogVersion, this.holder, this.latestUpdate, this.pendingUpdate,
                this.statusMessage, this.lastCheckedAt, (Continuation) continuation);
    }
}
