// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name): only its Companion is read.
package node;

public final class ComposeUi {
    private ComposeUi() {}

    public static final Object companion = x0.k_2.c;
    public static final Object Companion = x0.k_2.c;
}
