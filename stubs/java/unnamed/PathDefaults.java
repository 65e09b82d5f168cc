// Stands in for Compose ui-graphics vector DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
