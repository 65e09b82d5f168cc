// Stands in for the unidentified handle type made by HandleFactory.
package unnamed;

public interface Handle {
}
