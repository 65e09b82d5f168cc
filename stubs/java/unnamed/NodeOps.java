// Stands in for Compose ui's ComposeUiNode.Companion members: Constructor (makes a UiNode) and the setters
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier (invoke(node, value)).
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = (qh) UiNode::new;
    public static final BiLambda SET_MEASURE_POLICY = (q6) (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return UnitValue.INSTANCE;
    };
    public static final BiLambda SET_LOCAL_MAP = (q6) (node, value) -> {
        ((UiNode) node).localMap = (CompositionLocalMap) value;
        return UnitValue.INSTANCE;
    };
    public static final BiLambda SET_KEY_HASH = (q6) (node, value) -> {
        ((UiNode) node).keyHash = ((Number) value).intValue();
        return UnitValue.INSTANCE;
    };
    public static final BiLambda SET_MODIFIER = (q6) (node, value) -> {
        ((UiNode) node).modifier = value;
        return UnitValue.INSTANCE;
    };

    private NodeOps() {
    }
}
