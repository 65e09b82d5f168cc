// Stands in for Compose foundation-layout RowKt.rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    /**
     * Ignores composer; Compose remembers the policy instead of building one per call.
     */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
