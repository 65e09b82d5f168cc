// Stands in for Compose runtime-saveable's autoSaver(): saves and restores the value as is.
package unnamed;

public final class Savers {
    public static final SaverImpl AUTO = new SaverImpl((scope, value) -> value, new RestoreLambda(null, (byte) 0), (byte) 0);

    private Savers() {
    }
}
