// Stands in for Compose foundation DragEvent.DragStopped (velocity: packed floats).
package unnamed;

public final class dn extends en {
    public final long a;

    public dn(long velocity) {
        this.a = velocity;
    }
}
