// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (invented name): the
// store's name, corruption handler, migrations producer and scope, and the one instance made under lock.
package delegates;

public final class DataStoreDelegate {
    public final String name;
    public final builders.PathBuilder corruptionHandler;
    public final kotlin.jvm.functions.Function1 produceMigrations;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object lock = new Object();
    public volatile builders.PathBuilder instance;

    public DataStoreDelegate(String name, builders.PathBuilder corruptionHandler,
            kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
