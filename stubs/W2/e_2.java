// Stand-in for kotlin.collections.AbstractList (R8-obfuscated): a read-only list whose size is a().
package W2;

import java.util.Iterator;

public abstract class e_2 extends collections.BaseList {
    public e_2(int unused) {
    }

    public abstract int a();

    public final int size() {
        return a();
    }

    public Iterator iterator() {
        return new b_2(this);
    }
}
