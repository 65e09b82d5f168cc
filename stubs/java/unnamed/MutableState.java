// Stands in for Compose runtime's MutableState<T> (Kotlin sees the `value` var).
package unnamed;

public interface MutableState extends State {
    void setValue(Object v);
}
