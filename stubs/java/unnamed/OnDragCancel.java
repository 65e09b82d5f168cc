// Stands in for the Compose drag callback type onDragCancel: () -> Unit (type only: nothing else consumes the
// stand-in's pointer events, so a drag is never cancelled by them).
package unnamed;

public interface OnDragCancel {
}
