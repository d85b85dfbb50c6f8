// Stand-in for kotlin.collections.AbstractList (invented name): the declared type of an enum's entries.
package collections;

public abstract class BaseList extends java.util.AbstractList {
}
