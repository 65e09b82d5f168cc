// Stands in for Compose ui's PointerEvent: a = the list of changes (one per pointer).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> a;

    public PointerEvent(List<PointerInputChange> changes) {
        this.a = changes;
    }
}
