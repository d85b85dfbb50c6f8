/*
 * Adapts a plain one-argument block into a two-argument suspend lambda that receives mutable
 * preferences and hands them to the block. create copies the block into a new instance and stores
 * the preferences in scope. invoke then runs that copy's body straight through, and invokeSuspend
 * passes scope to the block.
 */
package app.datastore;

import continuations.SuspendLambda;

import kotlin.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefs.MutablePreferences;

import kotlin.ResultKt;

public final class StoreEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    public Object scope;

    public StoreEditCoroutine(Function1 block, Continuation completion) {
        super(2, completion);
        this.$block = block;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StoreEditCoroutine storeEditCoroutine = new StoreEditCoroutine(this.$block, completion);
        storeEditCoroutine.scope = value;
        return storeEditCoroutine;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        StoreEditCoroutine coroutine = (StoreEditCoroutine) create((Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the block ever sees the preferences.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        this.$block.invoke(preferences);
        return Unit.INSTANCE;
    }
}
