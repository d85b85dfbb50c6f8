// Stand-in for a class R8 merged from several libraries: Compose's inlined Updater.set(compositeKeyHash) (r)
// and Kotlin string/hash helpers.
package A2;

public final class o_2 {
    private o_2() {}

    // --- Compose (engine part) ---

    /** Updater.set of the composite key hash: remembers the hash and applies the setter to the open node. */
    public static void r(int hash, N.o_2 composer, int value, Object setter) {
        // Both run on every call; Compose's Updater.set acts only while inserting or when the
        // remembered hash has changed.
        composer.g0(Integer.valueOf(hash));
        N.b_2.u(composer, setter, Integer.valueOf(value));
    }

    // --- Kotlin string helpers (non-Compose part) ---

    /** a + b. */
    public static String j(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** a + i + b + n (as in "index: 3, size: 2"). */
    public static String i(String a, int i, String b, int n) {
        return a + i + b + n;
    }

    /** (hash + text.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int e(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(flag)) * multiplier: one step of a data class hashCode. */
    public static int f(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
