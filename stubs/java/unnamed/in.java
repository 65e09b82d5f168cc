// Stands in for the Compose (PointerInputChange, Offset) -> Unit drag callback type (onDragStart / onDrag).
package unnamed;

public interface in {
    void a(kf0 change, long offset);
}
