// Stands in for Compose foundation-layout RowMeasurePolicy (R8 name): records arrangement and vertical alignment.
package unnamed;

public final class lk0 extends MeasurePolicy.Layout {
    public lk0(SpoolSpec arrangement, TextSpec alignment) {
        super("Row", arrangement, alignment);
    }
}
