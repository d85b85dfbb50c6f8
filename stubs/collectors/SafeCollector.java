// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (invented name): the coroutine of a scope
// builder, a Job whose parent handle the flow context check walks.
package collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SafeCollector extends kotlinx.coroutines.internal.ScopeCoroutine {
    public SafeCollector(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }
}
