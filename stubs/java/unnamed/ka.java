// Stands in for Compose foundation-layout BoxKt.maybeCachedBoxMeasurePolicy under its R8 holder (see BoxLayouts).
package unnamed;

public final class ka {
    public static c60 d(u9 alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicyFor(alignment, propagateMinConstraints);
    }
}
