// Stand-in for kotlinx.coroutines.SupervisorJobImpl (package-private in the real library): the real JobImpl
// whose children fail alone, as SupervisorJob(parent) makes it.
package concurrent;

import kotlinx.coroutines.Job;

public final class SupervisorJobImpl extends kotlinx.coroutines.JobImpl {
    public SupervisorJobImpl(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
