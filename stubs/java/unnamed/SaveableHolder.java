// Stands in for Compose runtime-saveable's SaveableStateHolder registry wrapper (LazySaveableStateHolder): a
// registry provided to its content, wrapping the parent registry and the restored values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SaveableHolder implements Provider {
    public final Provider parent;
    public final Map<String, Object> restored;

    public SaveableHolder(Provider parent, Map<String, Object> restored) {
        this.parent = parent;
        this.restored = restored != null ? restored : new HashMap<>();
    }

    /** The values to save (what the Saver's save function returns). */
    public Object performSave() {
        return new HashMap<>(restored);
    }
}
