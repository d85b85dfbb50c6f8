// Stand-in for the ComposeUiNode factory type (obfuscated name); see standin.compose.NodeKey.
package x0;

public interface i_2 {
}
