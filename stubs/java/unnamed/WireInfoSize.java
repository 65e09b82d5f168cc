// Stands in for Compose ui-geometry's Size accessors (width / height of a packed Size long) and a
// class-init token R8 left in the same holder (read and ignored by UntangleScreens.packOffset).
package unnamed;

public final class WireInfoSize {
    public static int initToken;

    private WireInfoSize() {}

    public static float width(long size) {
        return SizeMath.width(size);
    }

    public static float height(long size) {
        return SizeMath.height(size);
    }
}
