// Stands in for the unidentified config type held by ContextHolder.
package unnamed;

public interface ConfigValue {
}
