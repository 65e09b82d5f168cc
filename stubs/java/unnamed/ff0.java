// Stands in for Compose ui's PointerEvent: a = the list of changes (one per pointer).
package unnamed;

import java.util.List;

public final class ff0 {
    public final List<kf0> a;

    public ff0(List<kf0> changes) {
        this.a = changes;
    }
}
