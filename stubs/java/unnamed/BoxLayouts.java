// Stands in for Compose foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (hand-named holder).
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy measurePolicyFor(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
