// Stands in for constants of R8-merged Compose classes (R8 name): the default SnapshotMutationPolicy
// and Alignment values. MutationPolicy implements it; every field is one of MutationPolicy's objects.
package unnamed;

public interface a2 {
    a2 O = MutationPolicy.STRUCTURAL_EQUAL;
    s9 p = MutationPolicy.FLOAT_MINUS_ONE;
    s9 q = MutationPolicy.FLOAT_ZERO;
    u9 i = MutationPolicy.CENTER;
    t9 n = MutationPolicy.ALIGN_MINUS_ONE;
    t9 o = MutationPolicy.ALIGN_ZERO;
}
