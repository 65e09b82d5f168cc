// Stands in for Compose runtime's CompositionLocal (R8 name): a key with a default value.
package unnamed;

public class bo {
    public final Object defaultValue;

    public bo(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
