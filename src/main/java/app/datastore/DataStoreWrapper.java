/*
 * Builds a preferences-style data store for the given name at construction time and offers
 * blocking helpers over it. The constructor passes two DataStoreLambda objects bound to this
 * wrapper, a corruption handler and a migrations producer, into a DataStoreDelegate. That delegate
 * runs in a scope built from the IO scheduler and a supervisor job. The delegate creates its
 * DataStoreImpl lazily under its lock, and the resulting wrapper object is kept in dataStore. edit
 * and readValue run their coroutines with runBlocking, so the caller's thread waits until each one
 * finishes.
 */
package app.datastore;

import android.content.Context;

import builders.PathBuilder;

import common.FileProducer;

import concurrent.CoroutineUtils;
import concurrent.Dispatchers;
import concurrent.SupervisorJobImpl;

import kotlin.coroutines.EmptyCoroutineContext;

import delegates.DataStoreDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.PropertyReference;

import kotlin.collections.CollectionsKt;

import prefs.MutablePreferences;
import prefs.PreferenceKey;

import producers.FileLambda;

import reflect.KProperty;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import scopes.ContextScope;

import store.DataStoreImpl;
import store.MigrationTask;
import store.Storage;

import java.util.List;

public final class DataStoreWrapper {
    /**
     * Reference to the dataStore property; the constructor reads it only for the non-null
     * parameter check before looking up the delegate's instance.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference(CallableReference.NO_RECEIVER,
            DataStoreWrapper.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};

    public final String dataStoreName;

    public final ThreadLocal threadLocalState;

    public final PathBuilder dataStore;

    public DataStoreWrapper(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.dataStoreName = name;
        this.threadLocalState = new ThreadLocal<>();
        DataStoreLambda handlerLambda = new DataStoreLambda(this, 0);
        // The handler lambda is wrapped in a PathBuilder built with 12, and this same object is
        // handed to both the delegate and DataStoreImpl.
        PathBuilder corruptionHandler = new PathBuilder(12, handlerLambda);
        DataStoreLambda migrationsProducer = new DataStoreLambda(this, 1);
        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        SupervisorJobImpl supervisorJob = new SupervisorJobImpl(null);
        ioScheduler.getClass();
        // The scope combines the IO scheduler with a fresh supervisor job, and this one scope is
        // shared by the delegate and the DataStoreImpl.
        ContextScope scope = CoroutineUtils.createScope(ioScheduler.plus(supervisorJob));
        DataStoreDelegate delegate = new DataStoreDelegate(name, corruptionHandler, migrationsProducer, scope);
        KProperty property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(property, "property");
        PathBuilder pathBuilder = delegate.instance;
        // This is double-checked creation. The unlocked read skips the lock once an instance
        // exists, and the second check inside the lock stops two threads from each building a
        // DataStoreImpl.
        if (pathBuilder == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The migrations producer and the file producer receive the application
                    // context, not the context that was passed in.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The list returned by the migrations producer is wrapped in a single
                    // MigrationTask, which becomes the store's only init task.
                    List list = (List) migrationsProducer.invoke(applicationContext);
                    FileProducer fileProducer = new FileProducer(10, applicationContext, delegate);
                    Storage storage = new Storage(new FileLambda(2, fileProducer));
                    List initTasks = CollectionsKt.listOf(new MigrationTask(list, null));
                    DataStoreImpl dataStoreImpl = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    PathBuilder pathBuilder2 = new PathBuilder(18, dataStoreImpl);
                    // The store is wrapped twice in PathBuilder with 18, and this outer object is
                    // what the dataStore field ends up holding.
                    delegate.instance = new PathBuilder(18, pathBuilder2);
                }
                pathBuilder = delegate.instance;
                Intrinsics.checkNotNull(pathBuilder);
            }
        }
        this.dataStore = pathBuilder;
    }

    /**
     * Blocks the caller until EditCoroutine, built with this wrapper and block, completes; the
     * resulting preferences are not returned.
     */
    public final void edit(Function1 block) {
        EditCoroutine editCoroutine = new EditCoroutine(this, block, null);
        MutablePreferences preferences = (MutablePreferences) CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, editCoroutine);
    }

    /**
     * Runs PutValueCoroutine with the key and value to completion on the calling thread and
     * returns whatever it yields. The key must be non-null; the value may be null.
     */
    public final Object readValue(PreferenceKey key, Long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        PutValueCoroutine putValueCoroutine = new PutValueCoroutine(this, key, value, null);
        return CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, putValueCoroutine);
    }
}
