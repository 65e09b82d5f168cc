/*
 * The game's model without the phone: generated boards follow their mode's rules, and the score list's
 * ranking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PuzzleModelTest {

    @Test
    public void classicBoardHasExactlyOneLooseWireAtEveryStep() {
        // Checks every difficulty with seeds 1 to 5.
        for (Difficulty difficulty : Difficulty.values()) {
            for (long seed = 1; seed <= 5; seed++) {
                Puzzle puzzle = SuspendTask.generate(GameMode.CLASSIC, difficulty, seed);
                assertEquals(difficulty.classicWires, puzzle.wires.size());
                PuzzleState state = new PuzzleState(puzzle, List.of(), -1);
                while (!state.isSolved()) {
                    // Exactly one wire may be movable at each step. That wire is pulled through
                    // copy, so each pass adds one pull and the loop ends once the board is solved.
                    List<Integer> loose = state.movableIndices();
                    assertEquals("loose wires at " + state.getKey(), 1, loose.size());
                    List<Integer> pulled = new ArrayList<>(state.pulled);
                    pulled.add(loose.get(0));
                    state = state.copy(puzzle, pulled, -1);
                }
                assertEquals(0, state.wiresLeft());
            }
        }
    }

    @Test
    public void colorBoardHasOneOrderAndEvaluatePuzzleAgrees() {
        for (Difficulty difficulty : Difficulty.values()) {
            for (long seed = 1; seed <= 3; seed++) {
                Puzzle puzzle = SuspendTask.generate(GameMode.COLOR, difficulty, seed);
                BoardLayout layout = puzzle.getGeometry();
                // The solver is built from the board's geometry, colours and groups.
                PuzzleSolver solver = new PuzzleSolver(layout, puzzle.colors, puzzle.groups, 40);
                // From the empty mask, where nothing is removed yet, the board must have exactly
                // one solution.
                assertEquals(1, solver.countSolutions(0L));
                // Follow the one order: at each step exactly one move keeps the board solvable.
                ArrayList<Integer> order = new ArrayList<>();
                // Bit i of the mask is set once wire i has been taken off; 1L << i only tells
                // indices apart below 64.
                long mask = 0L;
                while (order.size() < layout.count) {
                    int next = -1;
                    for (Object move : solver.availableMoves(mask)) {
                        if (solver.countSolutions(mask | 1L << (Integer) move) > 0) {
                            // If a second move also keeps a solution, next is no longer -1 and
                            // this assertion fails.
                            assertEquals(-1, next);
                            next = (Integer) move;
                        }
                    }
                    order.add(next);
                    mask |= 1L << next;
                }
                int[] colors = new int[layout.count];
                for (int i = 0; i < colors.length; i++) colors[i] = puzzle.colors.get(i);
                // The order found is scored, and its d must be 1 and feasible for this
                // difficulty's limits.
                Triple metrics = MutationPolicy.evaluatePuzzle(colors, layout, order, 1);
                assertEquals(1, ((Number) metrics.d).intValue());
                assertTrue(MutationPolicy.isFeasible(difficulty.ambiguousSteps, difficulty.branchPoints, metrics));
            }
        }
    }

    @Test
    public void filterScoresOrdersAndCutsToTen() {
        ArrayList<ScoreEntry> entries = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Entry i has 100 − i as its third argument and 100 + 10i as its fourth.
            entries.add(new ScoreEntry(GameMode.CLASSIC, Difficulty.COPPER, 100 - i, 100 + i * 10, 0, 1, 1000 + i));
        }
        // A COLOR entry that must be filtered out of the CLASSIC list.
        entries.add(new ScoreEntry(GameMode.COLOR, Difficulty.COPPER, 10, 9999, 0, 0, 5));
        List byPoints = z3.filterScores(entries, GameMode.CLASSIC, Difficulty.COPPER, ScoreFilter.POINTS);
        // Twelve matching entries are cut down to ten.
        assertEquals(10, byPoints.size());
        // The top score is 100 + 10 × 11 = 210, from entry 11.
        assertEquals(210, ((ScoreEntry) byPoints.get(0)).score);
        List byTime = z3.filterScores(entries, GameMode.CLASSIC, Difficulty.COPPER, ScoreFilter.TIME);
        // The smallest time is 100 − 11 = 89, also from entry 11.
        assertEquals(89L, ((ScoreEntry) byTime.get(0)).time);
    }
}
