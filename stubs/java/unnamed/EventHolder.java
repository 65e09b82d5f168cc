// Stands in for Compose ui PointerInputEvent / InternalPointerEvent (R8-merged): payload is the input
// event's list of PointerSample, or the produced changes (a LongKeyedArray of PointerChange by id).
package unnamed;

public class EventHolder {
    public Object payload;
    public final EventHolder source;
    public final byte kind;

    public EventHolder(LongKeyedArray changes, EventHolder source, byte kind) {
        this.payload = changes;
        this.source = source;
        this.kind = kind;
    }
}
