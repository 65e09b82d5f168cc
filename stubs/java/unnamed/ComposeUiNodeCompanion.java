// Stands in for ComposeUiNode.Companion; the same objects as NodeOps'.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory b = (NodeFactory) NodeOps.CONSTRUCTOR;
    public static final BiLambda c = (BiLambda) NodeOps.SET_MODIFIER;
    public static final BiLambda d = (BiLambda) NodeOps.SET_LOCAL_MAP;
    public static final BiLambda e = (BiLambda) NodeOps.SET_MEASURE_POLICY;
    public static final BiLambda f = (BiLambda) NodeOps.SET_KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
