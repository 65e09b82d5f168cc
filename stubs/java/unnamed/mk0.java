// Stands in for Compose foundation-layout RowScope/ColumnScope.weight(w) under its R8 holder (see Weights).
package unnamed;

public final class mk0 {
    public static Modifier a(float weight) {
        return Weights.weight(weight);
    }
}
