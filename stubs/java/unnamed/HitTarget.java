// Stands in for a Compose ui Modifier.Node (here the drag-and-drop target node): node is the node itself.
package unnamed;

public class HitTarget {
    public final HitTarget node = this;
    public boolean isAttached;
}
