// Stands in for Compose material3's LocalTypography; the same key as
// TypographyLocals.LOCAL_TYPOGRAPHY.
package unnamed;

public final class LocalTypography {
    public static final CompositionLocal a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private LocalTypography() {
    }
}
