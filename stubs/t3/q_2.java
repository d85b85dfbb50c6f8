// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8-obfuscated): the base class of a dispatcher.
package t3;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
