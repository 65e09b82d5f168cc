// Stands in for Compose foundation-layout BoxMeasurePolicy: records alignment and propagateMinConstraints.
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy.Layout implements c60 {
    public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }
}
