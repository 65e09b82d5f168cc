// Stands in for Compose foundation NestedScrollScope.
package unnamed;

public interface in0 {
}
