// Stands in for Compose foundation-layout RowMeasurePolicy: records arrangement and vertical alignment.
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy.Layout {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super("Row", arrangement, alignment);
    }
}
