/*
 * Writes one preference through the store. invoke reads the wrapper's dataStore when called and
 * passes edit a new StoreReadCoroutine carrying key and value, with the completion given to
 * invoke. Each invoke starts a separate edit, so two calls write twice.
 */
package app.datastore;

import builders.PathBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import prefs.PreferenceKey;

/** The runBlocking body of DataStoreWrapper.readValue: dataStore.edit { it[key] = value }. */
public final class PutValueCoroutine implements Function2 {
    public final DataStoreWrapper wrapper;
    public final PreferenceKey key;
    /**
     * Boxed, so it may be null. It is passed on unchanged.
     */
    public final Long value;

    public PutValueCoroutine(DataStoreWrapper wrapper, PreferenceKey key, Long value, Continuation completion) {
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PathBuilder dataStore = this.wrapper.dataStore;
        return dataStore.edit(new StoreReadCoroutine(this.key, this.value, null), (Continuation) completion);
    }
}
