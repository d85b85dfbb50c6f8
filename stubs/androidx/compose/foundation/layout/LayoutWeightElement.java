// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Row/ColumnScope.weight): a modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.compose.Mod {
    public LayoutWeightElement(float weight, boolean fill) { super("weight", weight, fill); }
}
