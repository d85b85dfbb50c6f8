/*
 * Function reference to Semaphores.createSegment that builds a new SemaphoreSegment from an id and
 * the preceding segment; it is shared through INSTANCE.
 */
package app.ui.misc;

import kotlin.jvm.functions.Function2;

import jvm.FunctionReferenceImpl;

public final class SegmentFactoryFunction extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactoryFunction INSTANCE = new SegmentFactoryFunction(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any Number is accepted as the id and narrowed to long, and the new segment always gets 0
        // as its third argument.
        long id = ((Number) p0).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p1;
        int maxSpinCycles = Semaphores.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, prev, 0);
    }
}
