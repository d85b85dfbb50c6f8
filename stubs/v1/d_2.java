// Stand-in for lifecycle-runtime-compose LocalLifecycleOwnerKt: LocalLifecycleOwner (a_3), provided by the
// ComposeView stand-in (y0.k0_2) as its activity.
package v1;

public final class d_2 {
    private d_2() {}

    /** LocalLifecycleOwner. */
    public static final N.Q0_2 a_3 = new N.Q0_2("LocalLifecycleOwner", () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
