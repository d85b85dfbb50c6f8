// Stand-in for kotlin.collections.SetsKt (R8-obfuscated member names): the results keep insertion order.
package W2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class z_2 {
    private z_2() {
    }

    /** minus(set, element). */
    public static LinkedHashSet T(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** plus(set, element). */
    public static LinkedHashSet V(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** setOf(vararg elements). */
    public static Set W(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
