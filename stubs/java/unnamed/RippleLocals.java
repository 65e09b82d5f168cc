// Stands in for Compose material3's LocalRippleConfiguration.
package unnamed;

public final class RippleLocals {
    public static final CompositionLocalKey LOCAL_RIPPLE_CONFIG = new CompositionLocalKey(null);

    private RippleLocals() {
    }
}
