/*
 * Stands in for kotlinx/kotlin CoroutineContext.Element: an entry of a CoroutineScope.Context, found by its key.
 */
package unnamed;

public interface Element {
    Object getKey();
}
