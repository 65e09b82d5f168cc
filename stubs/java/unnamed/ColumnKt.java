// Stands in for Compose foundation-layout ColumnKt.columnMeasurePolicy (see ColumnLayouts).
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
