// Stand-in for kotlin.collections.CollectionsKt (invented class name): hands on to the real class.
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2/4/32 leave prefix, postfix and transform at their defaults. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
