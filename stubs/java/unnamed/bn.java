// Stands in for Compose foundation DragEvent.DragDelta (delta: packed offset).
package unnamed;

public final class bn extends en {
    public final long a;

    public bn(long delta) {
        this.a = delta;
    }
}
