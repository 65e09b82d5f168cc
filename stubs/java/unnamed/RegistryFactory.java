// Stands in for the init function of a saveable-state holder (Function0): a new SaveableHolder over the parent
// registry with nothing restored.
package unnamed;

public final class RegistryFactory implements FractionSupplier {
    public final Provider registry;
    public final byte kind;

    public RegistryFactory(Provider registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object getFraction() {
        return new SaveableHolder(registry, null);
    }
}
