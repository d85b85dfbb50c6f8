// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name): only its Companion is read.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Object companion = x0.k_2.c;
}
