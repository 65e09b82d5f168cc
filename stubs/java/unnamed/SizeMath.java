// Stands in for Compose ui-geometry's Size.width / Size.height of the packed long (same packing as Offset).
package unnamed;

public final class SizeMath {
    private SizeMath() {}

    public static float width(long size) {
        return OffsetMath.getX(size);
    }

    public static float height(long size) {
        return OffsetMath.getY(size);
    }
}
