// Stands in for Compose material3's LocalTypography under its R8 holder name; the same key as
// TypographyLocals.LOCAL_TYPOGRAPHY.
package unnamed;

public final class tw0 {
    public static final bo a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private tw0() {
    }
}
