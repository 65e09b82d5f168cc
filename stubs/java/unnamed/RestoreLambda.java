// Stands in for the restore functions of Compose runtime-saveable's savers (Function1): kind 1 makes a
// SaveableHolder over the parent registry from a saved map; kind 0 (autoSaver) returns the value as is.
package unnamed;

import java.util.Map;

public final class RestoreLambda implements Drawable {
    public final Provider registry;
    public final byte kind;

    public RestoreLambda(Provider registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        if (kind == 1) return new SaveableHolder(registry, (Map<String, Object>) saved);
        return saved;
    }
}
