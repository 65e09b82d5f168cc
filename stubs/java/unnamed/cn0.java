// Stands in for Compose foundation AbstractDraggableNode: its orientation lock and its drag-event channel
// (w: t = trySend, p = receive).
package unnamed;

public abstract class cn0 {
    public vb0 s;
    public ChannelBuffer w;
}
