// Stand-in for kotlin.coroutines.Continuation (invented package): the real interface under this name.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
