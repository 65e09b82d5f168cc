// Stands in for androidx.collection MutableScatterMap, with its metadata layout: one byte per slot, eight
// per long (little-endian); a byte below 0x80 marks a full slot (7 hash bits), 0x80 empty, 0xFE deleted,
// 0xFF the sentinel at index capacity. Capacity is 2^n - 1 (7, 15, 31, ...). Removal marks the slot
// deleted without moving other entries, so a scan over the slots stays valid while removing.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class MultiValueMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int growthLimit;

    public MultiValueMap() {
        initialize(7);
    }

    private void initialize(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }

    private int byteAt(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) * 0xCC9E2D51;
    }

    private int findIndex(Object key) {
        int hash = hash(key);
        int h2 = hash & 0x7F;
        int index = Integer.remainderUnsigned(hash >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(index);
            if (b == EMPTY) return -1;
            if (b == h2 && Objects.equals(keys[index], key)) return index;
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    /**
     * findInsertIndex: the key's slot if present; otherwise reserves a free slot for the key (marking it
     * full and counting it) and returns its bitwise complement, for the caller to fill keys/values.
     */
    public int findSlot(Object key) {
        int index = findIndex(key);
        if (index >= 0) return index;
        if (usedSlots() >= growthLimit) resize();
        int hash = hash(key);
        index = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (true) {
            int b = byteAt(index);
            if (b == EMPTY || b == DELETED) break;
            index = index + 1 == capacity ? 0 : index + 1;
        }
        setByte(index, hash & 0x7F);
        size++;
        return ~index;
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        setByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }

    private int usedSlots() {
        int used = 0;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) != EMPTY) used++;
        }
        return used;
    }

    private void resize() {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        int newCapacity = size * 2 >= oldCapacity ? oldCapacity * 2 + 1 : oldCapacity;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) ((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
            if (b < EMPTY) {
                int slot = ~findSlot(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
