// Stand-in for kotlin.collections.EmptyList (R8-obfuscated): d is emptyList().
package W2;

public final class u_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
