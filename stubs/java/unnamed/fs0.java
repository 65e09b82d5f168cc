// Stands in for Compose foundation LazyLayoutKeyIndexMap.
package unnamed;

public interface fs0 {
    /** getIndex(key), -1 when absent */
    int f(Object key);
}
