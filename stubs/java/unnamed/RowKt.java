// Stands in for Compose foundation-layout RowKt.rowMeasurePolicy (see RowLayouts).
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
