// Stands in for Compose runtime's ProvidedValue: a local paired with the value provided for it.
package unnamed;

public final class ProvidedValue {
    public final bo local;
    public final Object value;

    public ProvidedValue(bo local, Object value) {
        this.local = local;
        this.value = value;
    }
}
