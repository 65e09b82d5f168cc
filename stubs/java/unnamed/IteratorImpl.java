/*
 * Stands in for kotlin.collections.AbstractList.IteratorImpl (R8-merged iterator group; only
 * kind 0, the plain forward iterator over a list, is used).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IteratorImpl implements Iterator<Object> {
    private final List list;
    private int index;

    public IteratorImpl(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
