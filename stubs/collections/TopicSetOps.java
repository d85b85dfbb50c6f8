// Stand-in for kotlin.collections.SetsKt.plus (invented class name).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TopicSetOps {
    private TopicSetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return W2.z_2.V(set, element);
    }
}
