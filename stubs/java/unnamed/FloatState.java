// Stands in for Compose runtime's MutableFloatState (SnapshotMutableFloatStateImpl); also readable and
// writable as a MutableState<Float>.
package unnamed;

/**
 * Holds the value in one plain field, unlike Compose's per-snapshot records; reads are not
 * tracked.
 */
public final class FloatState implements MutableState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float v) {
        if (Float.compare(v, value) == 0) return;
        value = v;
        Composer.stateChanged();
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object v) {
        setFloatValue(((Number) v).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
