// Stand-in for kotlin.Pair (R8-obfuscated: first is d, second is e). The real class keeps its fields
// private, so this one holds them itself. It is also core.NamedHue, the code's other name for a pair.
package V2;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 extends core.NamedHue implements Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }

    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(d, ((h_2) other).d) && Objects.equals(e, ((h_2) other).e);
    }

    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
