// Stands in for Compose ui's ComposeUiNode.Companion members: Constructor (makes a UiNode) and the setters
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier (invoke(node, value)).
package unnamed;

import kotlin.Unit;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = UiNode::new;
    public static final BiLambda SET_MEASURE_POLICY = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final BiLambda SET_LOCAL_MAP = (node, value) -> {
        ((UiNode) node).localMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final BiLambda SET_KEY_HASH = (node, value) -> {
        ((UiNode) node).keyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final BiLambda SET_MODIFIER = (node, value) -> {
        ((UiNode) node).modifier = value;
        return Unit.INSTANCE;
    };

    private NodeOps() {
    }
}
