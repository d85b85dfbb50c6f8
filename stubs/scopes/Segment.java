// Stand-in for kotlinx.coroutines.internal.Segment (invented package): the real segment class.
package scopes;

public abstract class Segment<S extends Segment<S>> extends kotlinx.coroutines.internal.Segment<S> {
    protected Segment(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
