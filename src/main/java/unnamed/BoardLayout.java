/*
 * The cover relation of a board: wire index is z-order, so at every crossing the wire with the
 * higher index lies on top. coverMasks[i] has bit j set when wire j lies on top of wire i. A wire
 * is free (can be pulled without a knot) when every wire on top of it has been removed. At most 64
 * wires. MutationPolicy.evaluatePuzzle calls it arrowMap; Kotlin callers use isFree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoardLayout {
    public final int count;
    public final long[] coverMasks;

    public BoardLayout(long[] coverMasks) {
        this.count = coverMasks.length;
        this.coverMasks = coverMasks;
    }

    /** The cover relation of wires drawn in index order (crossing = polylines intersect). */
    public static BoardLayout of(List<BezierCurve> wires) {
        long[] crossings = crossingMasks(wires);
        long[] cover = new long[crossings.length];
        for (int i = 0; i < cover.length; i++) {
            // Only higher indexes lie on top.
            cover[i] = crossings[i] & (i == 63 ? 0L : -1L << (i + 1));
        }
        return new BoardLayout(cover);
    }

    /** Bit j of result[i]: wires i and j cross. */
    public static long[] crossingMasks(List<BezierCurve> wires) {
        int n = wires.size();
        long[] masks = new long[n];
        for (int i = 0; i < n; i++) {
            BezierCurve a = wires.get(i);
            float[] ab = a.bounds();
            for (int j = i + 1; j < n; j++) {
                BezierCurve b = wires.get(j);
                float[] bb = b.bounds();
                if (ab[0] > bb[2] || bb[0] > ab[2] || ab[1] > bb[3] || bb[1] > ab[3]) continue;
                if (!ny.intersections(a.samplePoints(), b.samplePoints()).isEmpty()) {
                    masks[i] |= 1L << j;
                    masks[j] |= 1L << i;
                }
            }
        }
        return masks;
    }

    public boolean isMovable(long removed, int index) {
        return (coverMasks[index] & ~removed) == 0L;
    }

    public boolean isFree(long removed, int index) {
        return isMovable(removed, index);
    }

    /** The wires not yet removed that are free under removed, in index order. */
    public ArrayList<Integer> freeWires(long removed) {
        ArrayList<Integer> free = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if ((removed & 1L << i) == 0L && isMovable(removed, i)) free.add(i);
        }
        return free;
    }
}
