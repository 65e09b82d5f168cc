// Stands in for Compose material3's LocalColorScheme. Provided by the root (theme).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(null);

    private ColorLocals() {
    }
}
