// Stands in for Compose material3's LocalTypography. Provided by the root (theme).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(null);

    private TypographyLocals() {
    }
}
