// Stand-in for androidx.compose.runtime helpers under invented names: mutableStateOf and Updater.set.
package runtime;

public final class ComposeOps {
    private ComposeOps() {}

    public static N.h0_2 mutableStateOf(Object value) { return N.b_2.q(value); }

    public static void update(N.o_2 composer, Object setter, Object value) { N.b_2.u(composer, setter, value); }
}
