// Stands in for Compose runtime's MutableState<T> (hand name); alias of p80.
package unnamed;

public interface MutableState extends p80 {
}
