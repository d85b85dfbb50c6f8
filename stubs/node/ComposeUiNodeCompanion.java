// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name). See standin.compose.NodeKey.
package node;

import standin.compose.NodeKey;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    /**
     * Markers only here, unlike Compose, whose values are node functions.
     */
    public static final NodeKey constructor = NodeKey.CONSTRUCTOR;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey setCompositionLocals = NodeKey.SET_LOCALS;
    public static final NodeKey setCompositeKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
}
