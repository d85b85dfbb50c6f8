// Stand-in for kotlin.collections.SetsKt (invented class name): the results keep insertion order.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return W2.z_2.V(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return W2.z_2.T(set, element);
    }
}
