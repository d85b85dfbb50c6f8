// Stand-in for kotlin.sequences.SequencesKt (R8-obfuscated member names): hands on to the real class.
package q3;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g {
    private g() {
    }

    /** asSequence(iterator). */
    public static Sequence m(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** mapNotNull(sequence, transform). */
    public static Sequence n(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
