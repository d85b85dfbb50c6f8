// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (its constants are private in the real library):
// the spin count, the segment size, the cancelled marker and createSegment.
package app.ui.misc;

public final class Semaphores {
    public static final int MAX_SPIN_CYCLES = 100;
    public static final int SEGMENT_SIZE = 16;
    public static final symbols.Symbol CANCELLED = new symbols.Symbol("CANCELLED", 0);

    private Semaphores() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
