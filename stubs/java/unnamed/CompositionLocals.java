// Stands in for Compose ui's platform composition locals: LOCAL_COMPOSITION (LocalDensity)
// and LOCAL_SERVICE (a platform service: LocalHapticFeedback/LocalView). Provided by the root.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey LOCAL_COMPOSITION = new CompositionLocalKey(null);
    public static final CompositionLocalKey LOCAL_SERVICE = new CompositionLocalKey(null);

    private CompositionLocals() {
    }
}
