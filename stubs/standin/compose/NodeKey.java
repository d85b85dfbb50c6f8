// The stand-in's ComposeUiNode companion members: the node factory and the node setters, one class under
// every factory/setter name (x0.i_2, x0.h_2, node.*).
package standin.compose;

public final class NodeKey implements x0.i_2, x0.h_2, node.NodeFactory, node.ComposeLayoutNode, node.NodeSetter,
        node.ComposeSetBlock {
    /**
     * These are named markers only; Compose's ComposeUiNode members create nodes or set their
     * properties.
     */
    public static final NodeKey CONSTRUCTOR = new NodeKey("Constructor");
    public static final NodeKey SET_MEASURE_POLICY = new NodeKey("SetMeasurePolicy");
    public static final NodeKey SET_LOCALS = new NodeKey("SetResolvedCompositionLocals");
    public static final NodeKey SET_KEY_HASH = new NodeKey("SetCompositeKeyHash");
    public static final NodeKey SET_MODIFIER = new NodeKey("SetModifier");

    public final String name;

    private NodeKey(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
