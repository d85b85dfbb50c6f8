// Stand-in for activity-compose LocalActivityResultRegistryOwner (a): provided by the ComposeView stand-in
// (y0.k0_2) when its context is one; else null, and the caller looks for one itself.
package d;

public final class e_2 {
    private e_2() {}

    /** LocalActivityResultRegistryOwner. */
    public static final N.Q0_2 a = new N.Q0_2("LocalActivityResultRegistryOwner", () -> null);
}
