// Stand-in for kotlin.ranges.IntRange (R8-obfuscated: first is d, last is e). The real class keeps its
// bounds private, so this one holds them itself.
package o3;

public class b_2 implements Iterable {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }

    public boolean isEmpty() {
        return d > e;
    }

    public c_2 iterator() {
        return new c_2(d, e, 1);
    }

    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty() || d == ((b_2) other).d && e == ((b_2) other).e);
    }

    public int hashCode() {
        return isEmpty() ? -1 : 31 * d + e;
    }

    public String toString() {
        return d + ".." + e;
    }
}
