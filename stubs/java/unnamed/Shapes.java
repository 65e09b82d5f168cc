/*
 * Stands in for Compose material3 ShapeKeyTokens lookup (`ShapeKeyTokens.value`), the enum unboxed by R8 to
 * ordinal + 1: 1 ExtraLarge, 3 ExtraSmall, 5 Full, 6 Large, 9 Medium, 10 None, 11 Small (Material 3 sizes).
 */
package unnamed;

public final class Shapes {
    public static RoundedShapes fromToken(int token, Composer composer) {
        switch (token) {
            case 1: return RoundedShapes.of(28f);
            case 3: return RoundedShapes.of(4f);
            case 5: return RoundedShapes.CIRCLE;
            case 6: return RoundedShapes.of(16f);
            case 9: return RoundedShapes.of(12f);
            case 10: return RoundedShapes.RECTANGLE;
            case 11: return RoundedShapes.of(8f);
            default: throw new IllegalArgumentException("shape token " + token);
        }
    }
}
