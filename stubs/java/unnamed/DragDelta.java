// Stands in for Compose foundation DragEvent.DragDelta (delta: packed offset).
package unnamed;

public final class DragDelta extends DragEvent {
    public final long a;

    public DragDelta(long delta) {
        this.a = delta;
    }
}
