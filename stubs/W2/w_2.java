// Stand-in for kotlin.collections.EmptySet (R8-obfuscated): d is emptySet().
package W2;

public final class w_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
