// Stands in for Compose material3's LocalContentColor (a ColorValue; provided by surfaces, buttons and the root).
package unnamed;

public final class ContentColorLocals {
    public static final CompositionLocalKey LOCAL_CONTENT_COLOR = new CompositionLocalKey(null);

    private ContentColorLocals() {
    }
}
