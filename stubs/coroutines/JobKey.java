// Stand-in for kotlinx.coroutines.Job.Key (invented name): INSTANCE is the key of the Job element.
package coroutines;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
