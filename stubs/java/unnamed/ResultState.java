// Stands in for Compose runtime's State<T> (another hand name); alias of ObservedState.
package unnamed;

public interface ResultState extends ObservedState {
}
