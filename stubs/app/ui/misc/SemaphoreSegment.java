// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (final in the real library): a segment of
// SEGMENT_SIZE waiter slots.
package app.ui.misc;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends kotlinx.coroutines.internal.Segment<SemaphoreSegment> {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(Semaphores.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return Semaphores.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, Semaphores.CANCELLED);
        onSlotCleaned();
    }
}
