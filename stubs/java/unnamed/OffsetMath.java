// Stands in for Compose ui-geometry's Offset unpacking (Offset.x / Offset.y of the packed long: x in the high
// 32 bits, y in the low 32 bits, both as float bits). Every other unpacking name (Offset.d/e, SizeMath,
// PackedSize, WireInfoSize) delegates here.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }
}
