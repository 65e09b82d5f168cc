// Stands in for a Compose text colour local (a ColorOverride or null when nothing is provided).
package unnamed;

public final class TextLocals {
    public static final CompositionLocalKey COLOR = new CompositionLocalKey(null);

    private TextLocals() {
    }
}
