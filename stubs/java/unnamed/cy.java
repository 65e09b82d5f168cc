/*
 * Stands in for kotlin.ranges.IntProgression(first, last inclusive, step).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class cy implements zx {
    public final int first;
    public final int last;
    public final int step;

    public cy(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.step = step;
        // The last element actually reached from first by step (kotlin's getProgressionLastElement).
        long span = step > 0 ? (long) last - first : (long) first - last;
        this.last = span < 0 ? last : (int) (step > 0 ? last - span % step : last + span % -step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private long next = first;
            private final boolean empty = step > 0 ? first > last : first < last;
            private boolean done = empty;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Integer next() {
                if (done) throw new NoSuchElementException();
                int value = (int) next;
                if (value == last) done = true;
                else next += step;
                return value;
            }
        };
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
