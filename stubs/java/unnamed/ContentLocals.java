// Stands in for Compose material3's LocalContentColor as StateHolder reads it; the same key as
// ContentColorLocals.LOCAL_CONTENT_COLOR.
package unnamed;

public final class ContentLocals {
    public static final CompositionLocalKey COLOR = ContentColorLocals.LOCAL_CONTENT_COLOR;

    private ContentLocals() {
    }
}
