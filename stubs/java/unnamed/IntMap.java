// Stands in for androidx.collection ArraySet's storage: sorted hashes and the keys in the same order.
package unnamed;

public class IntMap {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
