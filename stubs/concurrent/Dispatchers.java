// Stand-in for kotlinx.coroutines.Dispatchers (invented name): DEFAULT is Dispatchers.Default.
package concurrent;

import scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
