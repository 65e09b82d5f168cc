// Stands in for Compose ui-unit Velocity statics (packed floats: x high, y low).
package unnamed;

public final class Velocity {
    private Velocity() {
    }

    /** x */
    public static float b(long velocity) {
        return OffsetMath.x(velocity);
    }

    /** y */
    public static float c(long velocity) {
        return OffsetMath.y(velocity);
    }

    /** copy$default: mask bit 1 keeps v's x, bit 2 keeps v's y. */
    public static long a(float x, float y, int mask, long v) {
        return UntangleScreens.packOffset((mask & 1) != 0 ? b(v) : x, (mask & 2) != 0 ? c(v) : y);
    }
}
