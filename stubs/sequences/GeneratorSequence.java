// Stand-in for kotlin.sequences.GeneratorSequence (package-private in the real library): the sequence of
// generateSequence((Function0<Object>) seedFunction, (Function1<Object, Object>) nextFunction); the tree passes an extra tag.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    private final Function0 seedFunction;
    private final Function1 nextFunction;

    public GeneratorSequence(Function0 seedFunction, Function1 nextFunction, int unused) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    /** The seed is asked for when iteration starts; a null seed or next value ends the sequence. */
    @Override
    public Iterator iterator() {
        // The seed is taken at iterator(); the library takes it at the first hasNext or next.
        Object seed = seedFunction.invoke();
        return kotlin.sequences.SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction).iterator();
    }
}
