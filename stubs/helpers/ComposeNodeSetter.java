// Stand-in for Compose's inlined Updater.set(compositeKeyHash) under an invented name (A2.o_2.r).
package helpers;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    public static void setCompoundKeyHash(int hash, N.o_2 composer, int value, Object setter) { A2.o_2.r(hash, composer, value, setter); }

    public static void updateHash(int hash, N.o_2 composer, int value, Object setter) { A2.o_2.r(hash, composer, value, setter); }
}
