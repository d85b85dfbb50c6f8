// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name): the real class, with
// create(value, completion) written in the tree's argument order create(completion, value).
package continuations;

import coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Completions of the plain Kotlin type are wrapped in ContinuationAdapter before reaching
        // the swapped-order create.
        return (kotlin.coroutines.Continuation) create(completion instanceof Continuation || completion == null
                ? (Continuation) completion : new standin.coroutines.ContinuationAdapter((kotlin.coroutines.Continuation) completion), value);
    }
}
