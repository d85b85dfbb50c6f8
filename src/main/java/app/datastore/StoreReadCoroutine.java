/*
 * Suspend lambda that writes a fixed key and Long value into the mutable preferences it is invoked
 * with. create copies the key and value into a new instance and stores the preferences in scope.
 * invoke runs that copy's body at once and returns Unit.
 */
package app.datastore;

import continuations.SuspendLambda;

import kotlin.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.MutablePreferences;
import prefs.PreferenceKey;

import kotlin.ResultKt;

public final class StoreReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept exactly as given, so a null value here is passed straight through to set.
     */
    public final Long $default;
    public final PreferenceKey $key;
    public Object scope;

    public StoreReadCoroutine(PreferenceKey key, Long value, Continuation completion) {
        super(2, completion);
        this.$key = key;
        this.$default = value;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StoreReadCoroutine storeReadCoroutine = new StoreReadCoroutine(this.$key, this.$default, completion);
        storeReadCoroutine.scope = value;
        return storeReadCoroutine;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        StoreReadCoroutine coroutine = (StoreReadCoroutine) create((Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(this.$key, this.$default);
        return Unit.INSTANCE;
    }
}
