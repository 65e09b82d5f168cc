// Stands in for Compose foundation DragEvent.DragStopped (velocity: packed floats).
package unnamed;

public final class DragStopped extends DragEvent {
    public final long a;

    public DragStopped(long velocity) {
        this.a = velocity;
    }
}
