// Stands in for the unidentified per-holder cache wrapper held by ContextHolder.
package unnamed;

public final class CacheValue {
    public EmptyCache value;

    public CacheValue(EmptyCache value) {
        this.value = value;
    }
}
