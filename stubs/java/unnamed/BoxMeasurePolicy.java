// Stands in for Compose foundation-layout BoxMeasurePolicy: records alignment and propagateMinConstraints.
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy.Layout {
    public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }
}
