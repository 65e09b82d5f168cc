/*
 * The saved game: what GameViewModel.saveGame writes through StateHolder.saveGame, a fresh view model on the same
 * preferences offers and restores exactly (board, pulls, knot, both histories, clock, counters); a damaged text
 * gives no game.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedGameTest {

    /**
     * Every call builds a new view model over the application's preferences, so a second view
     * model sees what the first one saved.
     */
    private static GameViewModel viewModel() {
        return new GameViewModel(new StateHolder((Object) new StateHolder(RuntimeEnvironment.getApplication(), (byte) 0), (byte) 0));
    }

    /**
     * States are compared by their key text, in which the knot value comes first, then a colon and
     * the pulls joined with commas, for example "-1:4,0".
     */
    private static List<String> keys(List<PuzzleState> states) {
        ArrayList<String> keys = new ArrayList<>();
        for (PuzzleState state : states) keys.add(state.getKey());
        return keys;
    }

    /**
     * Wires are compared as the text formatWire makes from them.
     */
    private static List<String> wires(Puzzle puzzle) {
        ArrayList<String> wires = new ArrayList<>();
        for (BezierCurve wire : puzzle.wires) wires.add(GameCodec.formatWire(wire));
        return wires;
    }

    /**
     * Works on a clone, so the original lines stay intact for the next damaged variant.
     */
    private static String withLine(String[] lines, int index, String line) {
        String[] copy = lines.clone();
        copy[index] = line;
        return String.join("\n", copy);
    }

    @Test
    public void savedGameRestoresExactlyInAFreshViewModel() {
        Puzzle puzzle = SuspendTask.generate(GameMode.COLOR, Difficulty.SILVER, 7);
        PuzzleState start = new PuzzleState(puzzle, List.of(), -1);
        PuzzleState one = new PuzzleState(puzzle, List.of(4), -1);
        PuzzleState two = new PuzzleState(puzzle, List.of(4, 0), -1);
        // Pulls [4] with 2 as the second value gives the key "2:4".
        PuzzleState knot = new PuzzleState(puzzle, List.of(4), 2);
        GameViewModel vm = viewModel();
        // The last four arguments return, in order, as elapsed time, wrong moves, move count and
        // undone count.
        vm.restoreGame(knot, List.of(start, one), List.of(two), 42L, 1, 2, 3);
        vm.saveGame();

        GameViewModel fresh = viewModel();
        // The game must be offered before it is loaded.
        assertNotNull(fresh.savedGameState.getValue());
        fresh.loadSavedGame();
        PuzzleState node = fresh.getCurrentNode();
        assertEquals(Screen.GAME, fresh.getScreen());
        assertEquals("2:4", node.getKey());
        assertEquals(List.of("-1:", "-1:4"), keys(fresh.undoStack));
        assertEquals(List.of("-1:4,0"), keys(fresh.redoStack));
        assertEquals(List.of(42L, 1, 2, 3), List.of(fresh.elapsedTimeState.g(), fresh.wrongMoves.g(), fresh.moveCount.g(), fresh.undoneCount.g()));
        Puzzle read = node.level;
        assertEquals(List.of(GameMode.COLOR, Difficulty.SILVER, 7L), List.of(read.mode, read.difficulty, read.seed));
        assertEquals(puzzle.colors, read.colors);
        assertEquals(puzzle.groups, read.groups);
        assertEquals(wires(puzzle), wires(read));
    }

    @Test
    public void damagedSavedTextGivesNoGame() {
        GameViewModel vm = viewModel();
        Puzzle puzzle = SuspendTask.generate(GameMode.CLASSIC, Difficulty.SILVER, 3);
        vm.restoreGame(new PuzzleState(puzzle, List.of(1), -1), List.of(), List.of(), 9L, 0, 0, 0);
        vm.saveGame();
        SharedPreferences prefs = (SharedPreferences) ((StateHolder) vm.app.value).value;
        // Reads the stored text back from the preferences under "saved_game".
        String text = prefs.getString("saved_game", null);
        assertNotNull(text);
        String[] lines = text.split("\n");
        // There are four damaged variants: "save-u1" changed to "save-u0", the text cut in half,
        // the line at index 6 replaced by a key naming wire 99, and the line at index 7 replaced
        // by "1".
        for (String damaged : new String[] {
            text.replace("save-u1", "save-u0"),
            text.substring(0, text.length() / 2),
            withLine(lines, 6, "-1:99"),
            withLine(lines, 7, "1"),
        }) {
            prefs.edit().putString("saved_game", damaged).commit();
            GameViewModel fresh = viewModel();
            // The damaged text is the failure message, so a failing variant shows itself.
            assertNull(damaged, fresh.savedGameState.getValue());
            fresh.loadSavedGame();
            assertNull(fresh.getCurrentNode());
            // With no game to load, the view model stays on the menu.
            assertEquals(Screen.MENU, fresh.getScreen());
        }
    }
}
