// Stands in for Compose ui's LayoutNode as requireLayoutNode returns it: nodes.outerCoordinator (a NodeCoordinator,
// see LayoutNode; null for a pointer-input node, which is never measured) and v = its ViewConfiguration (b() = touchSlop in px).
package unnamed;

public final class AttachedLayoutNode {
    /** NodeChain. */
    public static final class Nodes {
        public Object outerCoordinator;
    }

    /** ViewConfiguration. */
    public static final class ViewConfiguration {
        private final float touchSlop;

        public ViewConfiguration(float touchSlop) {
            this.touchSlop = touchSlop;
        }

        /** getTouchSlop() in px. */
        public float b() {
            return touchSlop;
        }
    }

    public final Nodes nodes = new Nodes();
    public final ViewConfiguration v;

    public AttachedLayoutNode(float touchSlopPx) {
        this.v = new ViewConfiguration(touchSlopPx);
    }
}
