// Stands in for the unidentified shared empty cache object (EmptyCache.EMPTY).
package unnamed;

public final class EmptyCache {
    public static final EmptyCache EMPTY = new EmptyCache();

    private EmptyCache() {
    }
}
