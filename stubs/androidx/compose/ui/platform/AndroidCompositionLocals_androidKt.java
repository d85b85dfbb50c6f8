// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (b), provided by
// the ComposeView stand-in (y0.k0_2) as its context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalContext. */
    public static final N.Q0_2 b = new N.Q0_2("LocalContext", () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
