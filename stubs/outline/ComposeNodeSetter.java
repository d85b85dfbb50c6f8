// Stand-in for Compose's inlined Updater.set(compositeKeyHash) under an invented name (A2.o_2.r).
package outline;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    public static void updateKeyHash(int hash, N.o_2 composer, int value, Object setter) { A2.o_2.r(hash, composer, value, setter); }

    /** String concatenation (R8 merged a Kotlin string helper here too). */
    public static String concat(String a, String b) { return a + b; }
}
