// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value.
package N;

public class Q0_2 implements runtime.ColorsKey {
    public final String name;
    private final java.util.function.Supplier<Object> fallback;

    public Q0_2(String name, java.util.function.Supplier<Object> fallback) {
        this.name = name;
        this.fallback = fallback;
    }

    /** The value used where no one provides this local. */
    public Object defaultValue() { return fallback == null ? null : fallback.get(); }

    @Override public String toString() { return "CompositionLocal " + name; }
}
