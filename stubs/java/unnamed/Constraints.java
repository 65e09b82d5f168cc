// Stands in for Compose ui-unit's Constraints (packed long). Stand-in packing: min sizes 0, maxWidth px in the
// high 32 bits, maxHeight px in the low 32 bits, INFINITY = Constraints.Infinity. c = hasBoundedHeight,
// g = maxHeight.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {}

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
