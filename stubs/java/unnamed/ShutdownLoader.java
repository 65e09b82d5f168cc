// Stands in for an unidentified singleton object exposed as Defaults.defaultValue.
package unnamed;

public final class ShutdownLoader {
    public static final ShutdownLoader INSTANCE = new ShutdownLoader();

    private ShutdownLoader() {
    }
}
