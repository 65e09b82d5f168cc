// Stands in for Compose foundation-layout RowKt.rowMeasurePolicy (hand-named holder).
package unnamed;

public final class RowLayouts {
    public static lk0 rowMeasurePolicy(SpoolSpec arrangement, TextSpec alignment, Composer composer, int changed) {
        return new lk0(arrangement, alignment);
    }
}
