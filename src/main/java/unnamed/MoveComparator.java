/*
 * Orders the next wires tried by MutationPolicy.findOrder: fewest onward options first
 * (Warnsdorff's rule), which finds a path through the crossing graph quickly.
 */
package unnamed;

import java.util.Comparator;

public final class MoveComparator implements Comparator<Object> {
    private final long[] successors;
    private final long placed;

    public MoveComparator(long[] successors, long placed) {
        this.successors = successors;
        this.placed = placed;
    }

    private int onward(Object index) {
        int i = ((Number) index).intValue();
        return Long.bitCount(successors[i] & ~placed & ~(1L << i));
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(onward(a), onward(b));
    }
}
