// Stand-in for kotlin.collections.AbstractCollection (invented package): the real base class.
package collections;

public abstract class AbstractCollection extends kotlin.collections.AbstractCollection {
}
