// Stands in for Compose runtime's SnapshotMutableStateImpl: the one mutable snapshot-state class. A write
// that its policy does not call equivalent schedules one recomposition of every composition root.
package unnamed;

public final class SnapshotMutableState implements MutableState {
    private final MutationPolicy policy;
    private Object value;

    public SnapshotMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (policy.isEquivalent(value, v)) return;
        value = v;
        Composer.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
