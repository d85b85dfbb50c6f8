// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8-obfuscated, default 10 folded in).
package W2;

public final class n_2 {
    private n_2() {
    }

    public static int S(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
