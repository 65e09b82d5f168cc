// Stands in for an arity-3 function singleton of Compose registered by LazyDefaults (nothing in the project
// invokes it).
package unnamed;

public final class DefaultProvider implements Invokable {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        throw new UnsupportedOperationException("DefaultProvider: no caller in the project");
    }
}
