// Stands in for Compose runtime's structuralEqualityPolicy() (the default SnapshotMutationPolicy).
package unnamed;

public final class Policies {
    public static final MutationPolicy DEFAULT = MutationPolicy.STRUCTURAL_EQUAL;

    private Policies() {
    }
}
