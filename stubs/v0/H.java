// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name); see standin.compose.Policy.
package v0;

public interface H {
}
