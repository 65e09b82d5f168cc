// Stands in for the unidentified factory behind UntangleScreens.createDefaultHandle.
package unnamed;

public interface HandleFactory {
    Handle create(boolean first, boolean second, HandleOptions options);
}
