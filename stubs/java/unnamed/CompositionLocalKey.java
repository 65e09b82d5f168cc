// Stands in for Compose runtime's ProvidableCompositionLocal: a composition local that can be provided.
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
