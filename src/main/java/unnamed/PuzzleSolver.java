/*
 * Counts the ways to finish a board from a set of removed wires (a bit mask), capped at limit.
 * A move is a wire not yet removed, free under the mask and, when values/targets are given (COLOR),
 * of the colour targets[number of wires removed]. Counts are memoised by mask. Other name:
 * ReachabilityChecker (GameViewModel: reachableCount = countSolutions).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PuzzleSolver {
    public final BoardLayout layout;
    public final List values, targets;
    public final int limit;
    private final HashMap<Long, Integer> memo = new HashMap<>();

    public PuzzleSolver(BoardLayout layout, List values, List targets, int limit) {
        this.layout = layout;
        this.values = values;
        this.targets = targets;
        this.limit = limit;
    }

    public ArrayList availableMoves(long mask) {
        ArrayList<Integer> moves = layout.freeWires(mask);
        if (values != null) {
            int step = Long.bitCount(mask);
            int target = step < targets.size() ? ((Number) targets.get(step)).intValue() : -1;
            moves.removeIf(i -> ((Number) values.get(i)).intValue() != target);
        }
        return moves;
    }

    public int countSolutions(long mask) {
        if (Long.bitCount(mask) >= layout.count) return 1;
        Integer known = memo.get(mask);
        if (known != null) return known;
        int count = 0;
        for (Object move : availableMoves(mask)) {
            count += countSolutions(mask | 1L << ((Integer) move));
            if (count >= limit) {
                count = limit;
                break;
            }
        }
        memo.put(mask, count);
        return count;
    }

    public int reachableCount(long mask) {
        return countSolutions(mask);
    }
}
