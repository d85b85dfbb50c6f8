// Stand-in for kotlin.collections.IndexedValue (R8-obfuscated: index is a, value is b). The real class
// keeps its fields private, so this one holds them itself.
package W2;

import java.util.Objects;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public boolean equals(Object other) {
        return other instanceof x_2 && a == ((x_2) other).a && Objects.equals(b, ((x_2) other).b);
    }

    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
