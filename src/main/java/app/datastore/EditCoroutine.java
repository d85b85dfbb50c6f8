/*
 * Bridges a blocking caller to the store. invoke reads the wrapper's dataStore at call time and
 * hands edit a new StoreEditCoroutine built from block, together with the completion passed to
 * invoke. Whatever edit returns goes straight back to the caller.
 */
package app.datastore;

import builders.PathBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

/** The runBlocking body of DataStoreWrapper.edit: dataStore.edit { block(it) }. */
public final class EditCoroutine implements Function2 {
    public final DataStoreWrapper wrapper;
    public final Function1 block;

    public EditCoroutine(DataStoreWrapper wrapper, Function1 block, Continuation completion) {
        this.wrapper = wrapper;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PathBuilder dataStore = this.wrapper.dataStore;
        return dataStore.edit(new StoreEditCoroutine(this.block, null), (Continuation) completion);
    }
}
