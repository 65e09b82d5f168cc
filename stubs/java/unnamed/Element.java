/*
 * Stands in for kotlinx/kotlin CoroutineContext.Element: an entry of a jj.Context, found by its key.
 */
package unnamed;

public interface Element {
    Object getKey();
}
