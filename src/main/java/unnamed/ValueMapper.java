/*
 * Interface for values that fold with an Accumulator from an initial value and map with a
 * transform.
 */
package unnamed;

public interface ValueMapper {

	Object fold(Accumulator operation, Object initial);

	Object map(Object transform);
}
