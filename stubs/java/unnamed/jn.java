// Stands in for the Compose drag callback type onDragEnd: (PointerInputChange) -> Unit.
package unnamed;

public interface jn {
    void a(kf0 change);
}
