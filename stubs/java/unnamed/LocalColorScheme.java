// Stands in for Compose material3's LocalColorScheme; the same key as
// ColorLocals.LOCAL_COLORS.
package unnamed;

public final class LocalColorScheme {
    public static final CompositionLocal a = ColorLocals.LOCAL_COLORS;

    private LocalColorScheme() {
    }
}
