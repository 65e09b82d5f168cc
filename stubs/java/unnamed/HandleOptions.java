// Stands in for the unidentified options type passed to HandleFactory.
package unnamed;

public interface HandleOptions {
}
