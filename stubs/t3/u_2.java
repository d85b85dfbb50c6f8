// Stand-in for kotlinx.coroutines.CoroutineScope (R8-obfuscated): a scope that is also the real interface.
package t3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
