// Stands in for Compose ui's platform composition locals: LOCAL_COMPOSITION (LocalDensity, guess)
// and LOCAL_SERVICE (a platform service, e.g. LocalHapticFeedback/LocalView, guess). Provided by the root.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey LOCAL_COMPOSITION = new CompositionLocalKey(null);
    public static final CompositionLocalKey LOCAL_SERVICE = new CompositionLocalKey(null);

    private CompositionLocals() {
    }
}
