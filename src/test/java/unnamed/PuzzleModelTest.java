/*
 * The game's model without the phone: generated boards follow their mode's rules, the saved-board
 * text reads back to the same board, and the score list's text and ranking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.Test;

public class PuzzleModelTest {

    @Test
    public void classicBoardHasExactlyOneLooseWireAtEveryStep() {
        for (Difficulty difficulty : Difficulty.values()) {
            for (long seed = 1; seed <= 5; seed++) {
                Puzzle puzzle = SuspendTask.generate(GameMode.CLASSIC, difficulty, seed);
                assertEquals(difficulty.classicWires, puzzle.wires.size());
                PuzzleState state = new PuzzleState(puzzle, List.of(), -1);
                while (!state.isSolved()) {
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
                PuzzleSolver solver = new PuzzleSolver(layout, puzzle.colors, puzzle.groups, 40);
                assertEquals(1, solver.countSolutions(0L));
                // Follow the one order: at each step exactly one move keeps the board solvable.
                ArrayList<Integer> order = new ArrayList<>();
                long mask = 0L;
                while (order.size() < layout.count) {
                    int next = -1;
                    for (Object move : solver.availableMoves(mask)) {
                        if (solver.countSolutions(mask | 1L << (Integer) move) > 0) {
                            assertEquals(-1, next);
                            next = (Integer) move;
                        }
                    }
                    order.add(next);
                    mask |= 1L << next;
                }
                int[] colors = new int[layout.count];
                for (int i = 0; i < colors.length; i++) colors[i] = puzzle.colors.get(i);
                dw0 metrics = MutationPolicy.evaluatePuzzle(colors, layout, order, 1);
                assertEquals(1, ((Number) metrics.d).intValue());
                assertTrue(MutationPolicy.isFeasible(difficulty.ambiguousSteps, difficulty.branchPoints, metrics));
            }
        }
    }

    @Test
    public void savedBoardReadsBackAsTheSameBoard() {
        for (GameMode mode : GameMode.values()) {
            Puzzle puzzle = SuspendTask.generate(mode, Difficulty.SILVER, 7);
            StringJoiner wires = new StringJoiner(";");
            for (BezierCurve wire : puzzle.links) wires.add(new CommonLambdas((byte) 12).invoke(wire));
            String line = mode.name() + "|" + puzzle.difficulty.name() + "|" + puzzle.seed + "|" + join(puzzle.xs) + "|"
                + join(puzzle.ys) + "|" + wires;
            Puzzle read = GameCodec.parseLevel(line);
            assertEquals(puzzle.colors, read.colors);
            assertEquals(puzzle.groups, read.groups);
            assertArrayEquals(puzzle.getGeometry().coverMasks, read.getGeometry().coverMasks);

            PuzzleState start = GameCodec.parseState(read, "-1:");
            assertEquals(List.of(), start.pulled);
            PuzzleState knotted = GameCodec.parseState(read, "3:1,0");
            assertEquals("3:1,0", knotted.getKey());
            assertTrue(knotted.isKnotted());
        }
        try {
            GameCodec.parseLevel("CLASSIC|SILVER|7|0,1|");
            fail("a corrupt board line must not read");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void scoreTextAndRanking() {
        ArrayList<ScoreEntry> entries = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            entries.add(new ScoreEntry(GameMode.CLASSIC, Difficulty.COPPER, 100 - i, 100 + i * 10, 0, 1, 1000 + i));
        }
        entries.add(new ScoreEntry(GameMode.COLOR, Difficulty.COPPER, 10, 9999, 0, 0, 5));
        // Text form, joined as finishGame joins it and split as loadScores splits it.
        String text = be.k0(entries, ",", null, null, new LambdaFunction((byte) 11), 30);
        ArrayList<ScoreEntry> read = new ArrayList<>();
        for (String item : text.split(",")) {
            String[] f = item.split(":");
            read.add(new ScoreEntry(GameMode.valueOf(f[0]), Difficulty.valueOf(f[1]), Long.parseLong(f[2]),
                Integer.parseInt(f[3]), Integer.parseInt(f[4]), Integer.parseInt(f[5]), Long.parseLong(f[6])));
        }
        assertEquals(entries, read);

        List byPoints = z3.filterScores(entries, GameMode.CLASSIC, Difficulty.COPPER, ScoreFilter.POINTS);
        assertEquals(10, byPoints.size());
        assertEquals(210, ((ScoreEntry) byPoints.get(0)).score);
        List byTime = z3.filterScores(entries, GameMode.CLASSIC, Difficulty.COPPER, ScoreFilter.TIME);
        assertEquals(89L, ((ScoreEntry) byTime.get(0)).time);
    }

    private static String join(List<?> list) {
        StringJoiner joiner = new StringJoiner(",");
        for (Object item : list) joiner.add(String.valueOf(item));
        return joiner.toString();
    }
}
