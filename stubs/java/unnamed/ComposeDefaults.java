// Stands in for constants of R8-merged Compose classes: the default SnapshotMutationPolicy
// and Alignment values. MutationPolicy implements it; every field is one of MutationPolicy's objects.
package unnamed;

public interface ComposeDefaults {
    ComposeDefaults O = MutationPolicy.STRUCTURAL_EQUAL;
    HorizontalBias p = MutationPolicy.FLOAT_MINUS_ONE;
    HorizontalBias q = MutationPolicy.FLOAT_ZERO;
    BiasAlignment i = MutationPolicy.CENTER;
    VerticalBias n = MutationPolicy.ALIGN_MINUS_ONE;
    VerticalBias o = MutationPolicy.ALIGN_ZERO;
}
