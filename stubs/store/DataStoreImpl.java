// Stand-in for androidx.datastore.core.DataStoreImpl (invented name): the current preferences as a map,
// replaced by each edit. edit runs the transform on a copy and keeps the copy.
package store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreImpl {
    public final Storage storage;
    public final java.util.List initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;
    private r1.b_2 data = new r1.b_2();

    public DataStoreImpl(Storage storage, java.util.List initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /** The current preferences. */
    public synchronized r1.b_2 getData() {
        return new r1.b_2(data.asMap());
    }

    /** PreferencesKt.edit: runs transform(preferences, completion) on a copy and keeps it. */
    public synchronized r1.b_2 edit(kotlin.jvm.functions.Function2 transform, Continuation completion) {
        r1.b_2 copy = new r1.b_2(data.asMap());
        // The transform's result is ignored, so a transform that suspends is stored unfinished;
        // DataStore's edit waits for it to finish.
        transform.invoke(copy, completion == null || completion instanceof coroutines.Continuation
                ? completion : new standin.coroutines.ContinuationAdapter(completion));
        data = copy;
        return new r1.b_2(copy.asMap());
    }
}
