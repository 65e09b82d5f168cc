// Stands in for Compose runtime's MutableIntState (SnapshotMutableIntStateImpl): g() reads, h(int) writes.
package unnamed;

public final class MutableIntState implements IntState {
    /**
     * One plain field for every reader, unlike Compose, which keeps a separate value per snapshot.
     */
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int v) {
        if (v == value) return;
        value = v;
        Composer.stateChanged();
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
