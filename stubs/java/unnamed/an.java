// Stands in for Compose foundation DragEvent.DragCancelled (singleton a).
package unnamed;

public final class an extends en {
    public static final an a = new an();

    private an() {
    }
}
