// Stands in for Compose foundation-layout ColumnMeasurePolicy: records arrangement and horizontal alignment.
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy.Layout {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super("Column", arrangement, alignment);
    }
}
