// Stands in for a Compose drag callback function type (one of onDragEnd / onDragCancel / shouldAwaitTouchSlop).
package unnamed;

public interface e4 {
}
