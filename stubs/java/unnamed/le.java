// Stands in for Compose material3's LocalColorScheme under its R8 holder name; the same key as
// ColorLocals.LOCAL_COLORS.
package unnamed;

public final class le {
    public static final bo a = ColorLocals.LOCAL_COLORS;

    private le() {
    }
}
