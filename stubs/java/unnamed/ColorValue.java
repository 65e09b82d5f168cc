/*
 * Stands in for Compose ui-graphics Color (boxed; `value` is the packed long: sRGB ARGB in the high 32 bits,
 * 16L = Color.Unspecified).
 */
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = argb(0xFF000000);
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs an sRGB ARGB int. */
    public static long argb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha = alpha) for sRGB colours; Unspecified stays Unspecified. */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb(((int) (color >>> 32) & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Unspecified" : String.format("#%08X", (int) (value >>> 32));
    }
}
