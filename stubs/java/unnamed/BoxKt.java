// Stands in for Compose foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (see BoxLayouts).
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy d(BiasAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicyFor(alignment, propagateMinConstraints);
    }
}
