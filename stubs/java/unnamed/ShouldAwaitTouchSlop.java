// Stands in for the Compose drag callback type shouldAwaitTouchSlop: () -> Boolean.
package unnamed;

public interface ShouldAwaitTouchSlop {
    boolean a();
}
