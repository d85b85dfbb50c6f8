// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8-obfuscated).
package Z2;

public interface g extends kotlin.coroutines.CoroutineContext.Element {
}
