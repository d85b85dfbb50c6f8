// Stand-in for kotlin.collections.AbstractList.IteratorImpl (R8-obfuscated): the iterator of W2.e_2.
package W2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class b_2 implements Iterator {
    private final List list;
    private int index;

    public b_2(List list) {
        this.list = list;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
