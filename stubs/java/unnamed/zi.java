// Stands in for Compose runtime SnapshotMutationPolicy.
package unnamed;

public interface zi {
    boolean isEquivalent(Object a, Object b);
}
