// Stands in for Compose foundation DragEvent.DragCancelled (singleton a).
package unnamed;

public final class DragCancelled extends DragEvent {
    public static final DragCancelled a = new DragCancelled();

    private DragCancelled() {
    }
}
