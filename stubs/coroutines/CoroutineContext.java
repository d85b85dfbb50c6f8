// Stand-in for kotlin.coroutines.CoroutineContext (invented package): the real interface under this name;
// standin.coroutines.ContextAdapter gives a real context this name.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
