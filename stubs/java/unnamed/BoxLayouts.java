// Stands in for Compose foundation-layout BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy measurePolicyFor(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
