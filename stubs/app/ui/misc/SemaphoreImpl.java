// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (package-private in the real library): the real
// semaphore base class with the given permits.
package app.ui.misc;

public class SemaphoreImpl extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl {
    public SemaphoreImpl(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
