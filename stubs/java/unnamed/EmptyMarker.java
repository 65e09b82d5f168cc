// Stands in for the type of Compose runtime's Composer.Empty marker (and of the singletons
// merged with it); SignatureProvider implements it.
package unnamed;

public interface EmptyMarker {
}
