// Stands in for Compose ui-geometry's Offset(x, y) constructor function (packs two floats into a long);
// the body is UntangleScreens.packOffset.
package unnamed;

public final class PackedOffset {
    private PackedOffset() {}

    public static long of(float x, float y) {
        return UntangleScreens.packOffset(x, y);
    }
}
