// Stands in for Compose foundation-layout ColumnKt.columnMeasurePolicy under its R8 holder (see ColumnLayouts).
package unnamed;

public final class se {
    public static ue a(InsetSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
