// Stands in for Compose runtime-saveable's LocalSaveableStateRegistry (a Provider, null when none).
package unnamed;

public final class RegistryLocals {
    public static final CompositionLocalKey LOCAL_REGISTRY = new CompositionLocalKey(null);

    private RegistryLocals() {
    }
}
