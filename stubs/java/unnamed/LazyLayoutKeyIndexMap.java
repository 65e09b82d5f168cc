// Stands in for Compose foundation LazyLayoutKeyIndexMap.
package unnamed;

public interface LazyLayoutKeyIndexMap {
    /** getIndex(key), -1 when absent */
    int f(Object key);
}
