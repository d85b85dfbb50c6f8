// Stand-in for Compose's inlined Updater.set(compositeKeyHash) under an invented name (A2.o_2.r).
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyKeyHash(int hash, N.o_2 composer, int value, Object setter) { A2.o_2.r(hash, composer, value, setter); }
}
