// Stands in for an unidentified parameter type of ValueSource.
package unnamed;

public interface SourceContainer {
}
