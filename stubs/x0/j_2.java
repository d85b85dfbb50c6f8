// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters, as static fields
// and as static getters (with different letters, as called). See standin.compose.NodeKey.
package x0;

import standin.compose.NodeKey;

public final class j_2 {
    private j_2() {}

    /** Constructor. */
    public static final i_2 b = NodeKey.CONSTRUCTOR;
    /** SetModifier. */
    public static final h_2 d = NodeKey.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = NodeKey.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final h_2 f = NodeKey.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final h_2 g = NodeKey.SET_KEY_HASH;

    /** Constructor. */
    public static i_2 a() { return NodeKey.CONSTRUCTOR; }

    /** SetCompositeKeyHash. */
    public static h_2 b() { return NodeKey.SET_KEY_HASH; }

    /** SetMeasurePolicy. */
    public static h_2 c() { return NodeKey.SET_MEASURE_POLICY; }

    /** SetModifier. */
    public static h_2 d() { return NodeKey.SET_MODIFIER; }

    /** SetResolvedCompositionLocals. */
    public static h_2 e() { return NodeKey.SET_LOCALS; }
}
