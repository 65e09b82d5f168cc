// Stands in for Compose ui LayoutNode as DepthSortedSet sees it: attachment and depth in the tree.
package unnamed;

public class TreeNode {
    public boolean isAttached;
    public int depth;
}
