/*
 * Holds two callbacks in one Function1 class, and the kind set by each constructor chooses between
 * them. Kind 0 takes a non-null AppRelease, marks valueState true, clears errorState and launches
 * InstallReleaseBlock in the stored CoroutineScope. Kind 1 takes a Boolean, calls the stored
 * Function1 with the stored Context, writes the result into valueState and then calls
 * MainScreenKt.showSetupIfNeeded. Both kinds return Unit.INSTANCE.
 */
package app.alarm.ui;

import N.Z_2;

import app.alerts.AlertPrefs;
import app.alerts.AppRelease;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadStateAction implements Function1 {
    public final int kind;
    /**
     * source, scope and dependency are typed Object because each kind stores different types in
     * them, and invoke casts them back per kind. A field set by one constructor must be read only
     * by that kind's branch, or the cast throws ClassCastException.
     */
    public final Object source;
    public final Object scope;
    public final Z_2 valueState;
    public final Object dependency;
    public final Z_2 errorState;

    public LoadStateAction(CoroutineScope coroutineScope, Z_2 mutableState, Z_2 mutableState2, AppContextHolder appContextHolder, Z_2 mutableState3) {
        this.kind = 0;
        this.source = coroutineScope;
        this.valueState = mutableState;
        this.errorState = mutableState2;
        this.dependency = appContextHolder;
        this.scope = mutableState3;
    }

    public LoadStateAction(Function1 source, Context scope, Z_2 valueState, AlertPrefs dependency, Z_2 errorState) {
        this.kind = 1;
        this.source = source;
        this.scope = scope;
        this.valueState = valueState;
        this.dependency = dependency;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                CoroutineScope source = (CoroutineScope) this.source;
                AppContextHolder appContextHolder = (AppContextHolder) this.dependency;
                Z_2 scope = (Z_2) this.scope;
                AppRelease rel = (AppRelease) value;
                // Throws if rel is null, before either state is touched.
                Intrinsics.checkNotNullParameter(rel, "rel");
                Z_2 valueState = this.valueState;
                // The flag is set and the error cleared before InstallReleaseBlock is launched, so both
                // are reset before the block can change them.
                valueState.setValue(Boolean.TRUE);
                Z_2 errorState = this.errorState;
                errorState.setValue(null);
                // launch returns without waiting for the block, so invoke can return while the
                // install work is still running. The returned Job is dropped.
                BuildersKt.launch(source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallReleaseBlock(appContextHolder, rel, valueState, errorState, scope, null));
                break;
            // Reached for any kind other than 0, but the constructors set only 0 or 1. The Boolean
            // argument is unboxed and its value dropped, so a non-Boolean argument throws
            // ClassCastException and null throws NullPointerException.
            default:
                ((Boolean) value).booleanValue();
                // Calls the stored Function1 with the stored Context. Its result, of any type,
                // becomes valueState's new value.
                Object invoke = ((Function1) this.source).invoke(this.scope);
                Z_2 valueState2 = this.valueState;
                // Stored before showSetupIfNeeded, which receives this same valueState.
                valueState2.setValue(invoke);
                MainScreenKt.showSetupIfNeeded((AlertPrefs) this.dependency, valueState2, this.errorState);
                break;
        }
        return Unit.INSTANCE;
    }
}
