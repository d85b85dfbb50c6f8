// Stand-in for kotlin.collections.AbstractMap (invented package): the real base class.
package collections;

public abstract class AbstractMap extends kotlin.collections.AbstractMap {
}
