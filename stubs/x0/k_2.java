// Stand-in for androidx.compose.ui.node.ComposeUiNode: only its Companion (c) is read.
package x0;

public interface k_2 {
    /** ComposeUiNode.Companion. */
    Object c = new Object();
}
