// Stands in for the Compose drag callback type onDragEnd: (PointerInputChange) -> Unit.
package unnamed;

public interface OnDragEnd {
    void a(PointerInputChange change);
}
