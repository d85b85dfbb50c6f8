// Stand-in for kotlinx.coroutines.sync.MutexImpl: the real mutex, plus the owner slot that the real class
// keeps private (OWNER_UPDATER.set clears it).
package app.ui.misc;

public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl {
    public static final OwnerUpdater OWNER_UPDATER = new OwnerUpdater();

    public volatile Object owner;

    public MutexImpl(boolean locked) {
        super(locked);
    }

    /** The field updater of the owner slot. */
    public static final class OwnerUpdater {
        public void set(MutexImpl mutex, Object owner) {
            mutex.owner = owner;
        }
    }
}
