/*
 * Stands in for Compose material3 ColorScheme (ColorScheme holds the Material 3 slots) plus the slots after
 * onSurfaceVariant that the stand-ins use, and ColorScheme.defaultIconButtonColorsCached.
 * DEFAULT = the Material 3 baseline light scheme.
 */
package unnamed;

public final class ColorTokens extends ColorScheme {
    public static final ColorTokens DEFAULT = new ColorTokens(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D,
            0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
            0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F,
            0xFF79747E, 0xFFCAC4D0, 0xFFB3261E, 0xFFFFFFFF);

    /** onSurfaceVariant (every muted line). */
    public final long mutedText;
    public final long surface;
    /** surfaceVariant: the pause card's opaque cover. */
    public final long overlay;
    public final long outline, outlineVariant, error, onError;
    /** Cache written by the icon button (UntangleScreens.showSquareIconButton). */
    public ButtonColors cachedIconButtonColors;

    /** Colours as ARGB ints: the 19 slots of ColorScheme, then outline, outlineVariant, error, onError. */
    public ColorTokens(int... argb) {
        super(pack(argb));
        mutedText = s;
        surface = p;
        overlay = r;
        outline = ColorValue.argb(argb[19]);
        outlineVariant = ColorValue.argb(argb[20]);
        error = ColorValue.argb(argb[21]);
        onError = ColorValue.argb(argb[22]);
    }

    private static long[] pack(int[] argb) {
        long[] v = new long[argb.length];
        for (int x = 0; x < argb.length; x++) v[x] = ColorValue.argb(argb[x]);
        return v;
    }

    /** The colour scheme in effect (ColorLocals.LOCAL_COLORS), or DEFAULT. */
    public static ColorTokens of(Composer composer) {
        Object value = composer.consume(ColorLocals.LOCAL_COLORS);
        return value instanceof ColorTokens ? (ColorTokens) value : DEFAULT;
    }

    /** The matching on-colour of a scheme colour, or 16L (Unspecified) when it is none of them. */
    public long contentColorFor(long color) {
        long[][] pairs = {{a, b}, {f, g}, {j, k}, {n, o}, {p, q}, {r, s}, {c, d}, {h, i}, {l, m}, {error, onError}};
        for (long[] pair : pairs) if (pair[0] == color) return pair[1];
        return ColorValue.UNSPECIFIED;
    }
}
