/*
 * Stands in for Compose material3 ShapeKeyTokens lookup (`ShapeKeyTokens.value`), the enum unboxed by R8 to
 * ordinal + 1; the files read only 5 (CornerFull, a circle).
 */
package unnamed;

public final class Shapes {
    public static RoundedShapes fromToken(int token, Composer composer) {
        if (token == 5) return RoundedShapes.CIRCLE;
        throw new IllegalArgumentException("shape token " + token);
    }
}
