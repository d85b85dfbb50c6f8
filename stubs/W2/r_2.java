// Stand-in for kotlin.collections.CollectionsKt.addAll (R8-obfuscated; the source comes first).
package W2;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    /** Adds every element of source to destination. */
    public static void U(Iterable source, Collection destination) {
        kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
