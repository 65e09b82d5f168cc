// Stands in for Compose runtime's MutableLongState (SnapshotMutableLongStateImpl): g() reads, h(long) writes;
// getIntValue() reads it as an int (callers keep seconds in it).
package unnamed;

public final class MutableLongState implements IntState {
    private long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long v) {
        if (v == value) return;
        value = v;
        Composer.stateChanged();
    }

    @Override
    public int getIntValue() {
        return (int) g();
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
