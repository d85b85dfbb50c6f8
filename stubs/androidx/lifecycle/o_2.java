// Stand-in for androidx.lifecycle.Lifecycle.State (R8-obfuscated name; the constants are the real states).
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private o_2() {
    }
}
