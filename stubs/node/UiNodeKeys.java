// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name). See standin.compose.NodeKey.
package node;

import standin.compose.NodeKey;

public final class UiNodeKeys {
    private UiNodeKeys() {}

    /**
     * Plain markers, unlike Compose, where these are node functions.
     */
    public static final NodeKey create = NodeKey.CONSTRUCTOR;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey setLocals = NodeKey.SET_LOCALS;
    public static final NodeKey setKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
}
