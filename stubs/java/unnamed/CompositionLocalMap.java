// Stands in for Compose runtime's CompositionLocalMap: an immutable snapshot of the provided locals (innermost
// first); a local that was never provided reads its default.
package unnamed;

public final class CompositionLocalMap implements PersistentCompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    private final CompositionLocalMap parent;
    private final CompositionLocal local;
    private final Object value;

    private CompositionLocalMap(CompositionLocalMap parent, CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    /** This map with local providing value. */
    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        return new CompositionLocalMap(this, local, value);
    }

    public Object get(CompositionLocal local) {
        for (CompositionLocalMap map = this; map != null; map = map.parent) {
            if (map.local == local) return map.value;
        }
        return local.defaultValue;
    }
}
