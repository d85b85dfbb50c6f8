/*
 * A second function reference to Semaphores.createSegment, shared through INSTANCE, that makes a
 * SemaphoreSegment from an id and its predecessor.
 */
package app.ui.misc;

import kotlin.jvm.functions.Function2;

import jvm.FunctionReferenceImpl;

public final class SegmentFactoryReference extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactoryReference INSTANCE = new SegmentFactoryReference(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The id may be any Number and is converted with longValue; the previous segment is passed
        // on as given, along with 0.
        long id = ((Number) p0).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p1;
        int maxSpinCycles = Semaphores.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, prev, 0);
    }
}
