// Stands in for ComposeUiNode.Companion; the same objects as NodeOps'.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final qh b = (qh) NodeOps.CONSTRUCTOR;
    public static final q6 c = (q6) NodeOps.SET_MODIFIER;
    public static final q6 d = (q6) NodeOps.SET_LOCAL_MAP;
    public static final q6 e = (q6) NodeOps.SET_MEASURE_POLICY;
    public static final q6 f = (q6) NodeOps.SET_KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
