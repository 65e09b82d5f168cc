// Stands in for Compose foundation-layout RowKt.rowMeasurePolicy (hand-named holder).
package unnamed;

public final class RowLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(SpoolSpec arrangement, TextSpec alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
