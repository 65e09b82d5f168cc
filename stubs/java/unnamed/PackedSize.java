// Stands in for Compose ui-geometry's Size.width of a packed Size long.
package unnamed;

public final class PackedSize {
    private PackedSize() {}

    public static float width(long size) {
        return SizeMath.width(size);
    }
}
