// Stand-in for kotlin.sequences.EmptySequence (package-private in the real library): INSTANCE is
// emptySequence().
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
