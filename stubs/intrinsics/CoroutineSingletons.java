// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented package). The code only reads
// COROUTINE_SUSPENDED into an unused local; the real marker is kotlin's.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
