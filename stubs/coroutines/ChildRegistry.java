// Stand-in for the parent-handle field updater of kotlinx.coroutines.JobSupport (invented name; the real
// updater is private): get reads a job's parent handle.
package coroutines;

public final class ChildRegistry {
    public static final Updater parentHandleUpdater = new Updater();

    private ChildRegistry() {
    }

    public static final class Updater {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
