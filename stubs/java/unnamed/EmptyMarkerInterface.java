// Stands in for an unidentified interface of MutationPolicy that declares no methods.
package unnamed;

public interface EmptyMarkerInterface {
}
