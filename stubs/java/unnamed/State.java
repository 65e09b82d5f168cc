// Stands in for Compose runtime's State<T>: a value read during composition.
package unnamed;

public interface State {
    Object getValue();
}
