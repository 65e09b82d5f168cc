// Stands in for Compose material3 Text under its R8 holder `zt0` (see Button.text).
package unnamed;

public final class zt0 {
    public static void b(String text, z60 modifier, long color, long fontSize, ws fontWeight, long letterSpacing,
            nt0 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, mu0 style,
            Composer composer, int changed, int changed1, int mask) {
        Button.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
