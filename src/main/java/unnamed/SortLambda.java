/*
 * App lambda group (R8; the trailing byte is the kind): kind 7 orders the finish card's placements, pairs
 * (ScoreFilter, rank), by the filter's order (ScoreFilter.entries), then by rank.
 */
package unnamed;

import java.util.Comparator;

public final class SortLambda implements Comparator<Object> {
    public final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Pair x = (Pair) a;
        Pair y = (Pair) b;
        int byFilter = Integer.compare(((Enum) x.d).ordinal(), ((Enum) y.d).ordinal());
        return byFilter != 0 ? byFilter : Integer.compare(((Number) x.e).intValue(), ((Number) y.e).intValue());
    }
}
