// Stand-in for androidx.compose.runtime helpers under invented names: Updater.set and updateChangedFlags.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void set(N.o_2 composer, Object setter, Object value) { N.b_2.u(composer, setter, value); }

    public static int updateChangedFlags(int flags) { return N.b_2.x(flags); }

    public static int groupKey(int flags) { return N.b_2.x(flags); }

    public static int changedMask(int flags) { return N.b_2.x(flags); }
}
