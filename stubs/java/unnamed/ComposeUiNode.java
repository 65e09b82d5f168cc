// Stands in for Compose ui's ComposeUiNode interface; its Companion holds the node factory and setters (NodeOps).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
