// Stand-in for kotlin.Pair (invented name): first and second. The real class keeps its fields private.
package core;

import java.util.Objects;

public class NamedHue implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public NamedHue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        return other instanceof NamedHue && other.getClass() == getClass() && Objects.equals(first, ((NamedHue) other).first)
                && Objects.equals(second, ((NamedHue) other).second);
    }

    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
