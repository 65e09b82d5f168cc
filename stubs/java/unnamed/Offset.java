// Stands in for Compose ui-geometry's Offset (boxed value class, field a = the packed long) and its static
// helpers: c = getDistance, d = x, e = y, g = minus.
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    public static float c(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float d(long offset) {
        return OffsetMath.getX(offset);
    }

    public static float e(long offset) {
        return OffsetMath.getY(offset);
    }

    public static long g(long offset, long other) {
        return UntangleScreens.packOffset(d(offset) - d(other), e(offset) - e(other));
    }
}
