// Stands in for Compose ui-graphics' Color.Companion constants: b = Color.Black, g = Color.Unspecified
// (ColorValue holds both); h is a class-init token R8 left here (read and ignored).
package unnamed;

public final class ColorConstants {
    public static final long b = ColorValue.BLACK;
    public static final long g = ColorValue.UNSPECIFIED;
    public static int h;

    private ColorConstants() {}
}
