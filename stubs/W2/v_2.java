// Stand-in for kotlin.collections.EmptyMap (R8-obfuscated): d is emptyMap().
package W2;

public final class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
