/*
 * Stands in for kotlin.ranges.IntProgression(first, last inclusive, step).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgression implements IntRange {
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int first, int last, int step) {
        // Kotlin also rejects Int.MIN_VALUE as a step; this stub does not.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private long next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) throw new NoSuchElementException();
                int value = (int) next;
                next += step;
                return value;
            }
        };
    }
}
