// Stand-in for a ComposeUiNode factory/setter type under an invented name; see standin.compose.NodeKey.
package node;

public interface ComposeSetBlock {
}
