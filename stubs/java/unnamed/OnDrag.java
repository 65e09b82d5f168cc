// Stands in for the Compose (PointerInputChange, Offset) -> Unit drag callback type (onDragStart / onDrag).
package unnamed;

public interface OnDrag {
    void a(PointerInputChange change, long offset);
}
