// Stands in for Compose foundation-layout RowKt.rowMeasurePolicy under its R8 holder (see RowLayouts).
package unnamed;

public final class kk0 {
    public static lk0 a(SpoolSpec arrangement, TextSpec alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
