// Stands in for a Compose ui Modifier.Node (here the drag-and-drop target node): node is the node itself,
// layoutNode the layout node it is attached to (null while detached).
package unnamed;

public class HitTarget {
    public final HitTarget node = this;
    public boolean isAttached;
    public AttachedLayoutNode layoutNode;
}
