// Stands in for Compose runtime's MutableState<T> (R8 name; Kotlin sees the `value` var).
package unnamed;

public interface p80 extends ObservedState {
    void setValue(Object v);
}
