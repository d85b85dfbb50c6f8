// Stand-in for the ComposeUiNode setter type (obfuscated name); see standin.compose.NodeKey.
package x0;

public interface h_2 {
}
