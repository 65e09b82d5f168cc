/*
 * The board's palette (packed Compose colours). COLOR mode: colour value n is ColorNames.names[n] (red, blue,
 * yellow, green, purple, orange). CLASSIC mode: a wire's pattern number picks one of a set of distinct colours
 * (the wire's colour carries no rule there). Provided through WireColorLocals.LOCAL_WIRE_COLORS.
 */
package unnamed;

public final class WireColors {
    public static final WireColors DEFAULT = new WireColors(
            new long[] {ColorValue.argb(0xFFE53935), ColorValue.argb(0xFF1E88E5), ColorValue.argb(0xFFFDD835),
                    ColorValue.argb(0xFF43A047), ColorValue.argb(0xFF8E24AA), ColorValue.argb(0xFFFB8C00)},
            new long[] {ColorValue.argb(0xFF5C6BC0), ColorValue.argb(0xFF26A69A), ColorValue.argb(0xFFEF5350),
                    ColorValue.argb(0xFFFFA726), ColorValue.argb(0xFFAB47BC), ColorValue.argb(0xFF66BB6A),
                    ColorValue.argb(0xFF29B6F6), ColorValue.argb(0xFF8D6E63)});

    private final long[] colors;
    private final long[] patterns;

    public WireColors(long[] colors, long[] patterns) {
        this.colors = colors;
        this.patterns = patterns;
    }

    /** COLOR mode: the colour of colour value n. */
    public long colorFor(int n) {
        return colors[Math.floorMod(n, colors.length)];
    }

    /** CLASSIC mode: the colour of pattern number n. */
    public long patternColorFor(int n) {
        return patterns[Math.floorMod(n, patterns.length)];
    }
}
