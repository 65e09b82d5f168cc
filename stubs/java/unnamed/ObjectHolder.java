// Stands in for an unidentified holder of the shared object SharedDefaults builds from.
package unnamed;

public final class ObjectHolder {
    public static final ObjectHolder SHARED = new ObjectHolder();

    private ObjectHolder() {
    }
}
