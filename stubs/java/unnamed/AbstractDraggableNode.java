// Stands in for Compose foundation AbstractDraggableNode: its orientation lock and its drag-event channel
// (w: t = trySend, p = receive).
package unnamed;

public abstract class AbstractDraggableNode {
    public Orientation s;
    public ChannelBuffer w;
}
