// Stands in for Compose runtime SnapshotMutationPolicy.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean isEquivalent(Object a, Object b);
}
