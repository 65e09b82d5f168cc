// Stands in for the unidentified source type held by ContextHolder.
package unnamed;

public interface SourceValue {
}
