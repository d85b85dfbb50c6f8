// Stand-in for kotlin.collections.builders.ListBuilder (R8-obfuscated): the list of a buildList { } block.
package X2;

public final class b_2 extends java.util.ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** The finished, read-only list. */
    public java.util.List build() {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(this));
    }
}
