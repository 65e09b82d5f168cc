// Stands in for Compose foundation DragEvent (sealed base).
package unnamed;

public abstract class DragEvent {
}
