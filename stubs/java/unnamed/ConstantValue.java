// Stands in for an immutable State<T> (a state whose value never changes).
package unnamed;

public final class ConstantValue implements State {
    private final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
