// Stands in for androidx.collection LongSparseArray: values by long key, keys kept sorted; removed
// entries are marked Sentinels.DELETED and compacted lazily (hasGarbage).
package unnamed;

import java.util.Arrays;

public class LongKeyedArray {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean hasGarbage;

    public LongKeyedArray(int capacity) {
        keys = new long[Math.max(capacity, 0)];
        values = new Object[Math.max(capacity, 0)];
    }

    public void put(long key, Object value) {
        int index = Util.binarySearch(keys, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < count && values[index] == Sentinels.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (hasGarbage && count >= keys.length) {
            gc();
            index = ~Util.binarySearch(keys, count, key);
        }
        if (count >= keys.length) {
            // Grows to double the length (at least count + 1), unlike androidx.collection, which
            // picks the new length by its ideal-array-size rounding.
            int newSize = Math.max(count + 1, keys.length * 2);
            keys = Arrays.copyOf(keys, newSize);
            values = Arrays.copyOf(values, newSize);
        }
        if (count - index != 0) {
            System.arraycopy(keys, index, keys, index + 1, count - index);
            System.arraycopy(values, index, values, index + 1, count - index);
        }
        keys[index] = key;
        values[index] = value;
        count++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != Sentinels.DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        hasGarbage = false;
        count = kept;
    }
}
