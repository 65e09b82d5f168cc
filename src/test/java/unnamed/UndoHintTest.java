/*
 * Undo, redo, back to green, hints, the knot dialog and the lamp dialog: through the app (drags on the board,
 * clicks by label), then on the view model, with pulls made the way the board's gesture makes them
 * (WireTapContinuation: a wire under another ties a knot, a free wire of the needed colour comes off).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Application and main Looper that the view model, the saved game and
 * Phone rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class UndoHintTest {

    static GameViewModel start(GameMode mode, Difficulty difficulty, long seed) {
        // The third PuzzleState argument is the knotted wire, and -1 means there is none, as in
        // pull. The game starts with no pulls, empty histories and zero counters.
        GameViewModel vm = new GameViewModel(new StateHolder(new StateHolder(RuntimeEnvironment.getApplication(), (byte) 0), (byte) 0));
        vm.restoreGame(new PuzzleState(SuspendTask.generate(mode, difficulty, seed), List.of(), -1), List.of(), List.of(), 0L, 0, 0, 0);
        return vm;
    }

    /** The app resumed on a saved game: the untouched board of seed, 10 s played, `mistakes` made. */
    static Phone resume(GameMode mode, Difficulty difficulty, long seed, int mistakes) {
        // A saved game is written first, so the freshly started Phone offers Resume and loads it.
        GameViewModel saved = start(mode, difficulty, seed);
        saved.restoreGame(saved.getCurrentNode(), List.of(), List.of(), 10L, 0, mistakes, 0);
        saved.saveGame();
        Phone phone = new Phone().start();
        assertTrue(phone.click("Resume"));
        return phone;
    }

    static void pull(GameViewModel vm, int wire) {
        PuzzleState current = vm.getCurrentNode();
        // A wire that is not free under the current removedMask ties a knot. It is not added to
        // pulled; it is recorded as the knotted wire instead.
        if (!current.puzzle.getGeometry().isFree(current.removedMask, wire)) {
            PuzzleState knotted = current.copy(current.puzzle, current.pulled, wire);
            vm.pushState(knotted);
            // saveCheckpoint gets the position before the knot as well as the knotted one,
            // mirroring the board's gesture.
            vm.saveCheckpoint(current, knotted);
        } else {
            // A free wire is appended to a copy of pulled, so the list held by the current state
            // is left untouched.
            List<Integer> pulled = new ArrayList<>(current.pulled);
            pulled.add(wire);
            vm.pushState(current.copy(current.puzzle, pulled, -1));
        }
    }

    static int knotWire(PuzzleState state) {
        // Returns the first wire that is neither removed nor movable, meaning one lying under
        // another. It returns -1 when every wire is removed or movable.
        for (int i = 0; i < state.puzzle.wires.size(); i++) if (!state.isRemoved(i) && !state.movableIndices().contains(i)) return i;
        return -1;
    }

    /** Drags the first wire whose board line matches `state` (e.g. "free", "under others", "hinted"); returns its index. */
    static int drag(Phone phone, String state) {
        // Group 1 is the wire index, and groups 2 and 3 are its tap point. The lazy word run lets
        // state follow the wire's other words, and .* skips to the tap coordinates.
        Matcher m = Pattern.compile("wire (\\d+) [a-z ]+? " + state + ".* tap (\\d+) (\\d+)").matcher(phone.screen());
        assertTrue(phone.screen(), m.find());
        float x = Float.parseFloat(m.group(2)), y = Float.parseFloat(m.group(3));
        // A 60-pixel drag to the right from the tap point counts as a pull.
        phone.drag(x, y, x + 60, y);
        return Integer.parseInt(m.group(1));
    }

    static boolean shows(Phone phone, int wire, String state) {
        // The word boundary keeps the state from matching a longer word that merely starts with
        // it.
        return Pattern.compile("wire " + wire + " [a-z ]+ " + state + "\\b").matcher(phone.screen()).find();
    }

    @Test
    public void undoRedoHintAndTheKnotDialogOnTheBoard() {
        Phone phone = new Phone().start();
        assertTrue(phone.click("Classic Silver"));
        phone.waitMs(2000);
        int wire = drag(phone, "free");
        assertTrue(shows(phone, wire, "pulled"));
        assertTrue(phone.click("Undo"));
        assertTrue(shows(phone, wire, "free"));
        assertTrue(phone.click("Redo"));
        assertTrue(shows(phone, wire, "pulled"));
        // Both buttons in the knot dialog must turn the lamp back to green and close the dialog.
        for (String button : new String[] {"Undo", "Back to green"}) {
            drag(phone, "under others");
            assertTrue(phone.screen(), phone.screen().contains("[lamp] RED") && phone.screen().contains("dialog:\n  Red: knot!"));
            assertTrue(phone.click(button));
            assertTrue(phone.screen(), phone.screen().contains("[lamp] GREEN") && !phone.screen().contains("dialog:"));
        }
        drag(phone, "under others");
        // Back dismisses the knot dialog. It must not come back after a second of play, and Undo
        // still removes the knot.
        phone.back().waitMs(1000);
        assertTrue("dismissed stays away", !phone.screen().contains("dialog:") && phone.click("Undo"));
        // Two hints are shown as available. Asking for one disables the button and leaves 1 while
        // the hint is on the board.
        assertTrue(phone.screen().contains("[Hint]\n2\n"));
        assertTrue(phone.click("Hint"));
        assertTrue(phone.screen(), phone.screen().contains("[Hint] (disabled)\n1\n"));
        wire = drag(phone, "hinted");
        // Pulling the hinted wire keeps the lamp green.
        assertTrue(phone.screen(), phone.screen().contains("[lamp] GREEN") && shows(phone, wire, "pulled"));
    }

    @Test
    public void theLampDialogLeadsBackToGreenAfterAWrongPick() {
        Phone phone = resume(GameMode.COLOR, Difficulty.COPPER, 3, 0); // loose 6 leaves no way out, yet no dead end
        // In this layout, wire 6 is the first free wire listed on the board.
        assertEquals(6, drag(phone, "free"));
        assertTrue(phone.click("lamp"));
        // During play, the red lamp's dialog offers Back to green next to OK.
        assertTrue(phone.screen(), phone.screen().contains("dialog:\n  Red: no way out") && phone.screen().contains("  [Back to green]\n  [OK]\n"));
        assertTrue(phone.click("OK"));
        assertTrue(phone.click("Pause"));
        assertTrue(phone.click("lamp"));
        // While paused, the dialog offers no Back to green.
        assertFalse(phone.screen(), phone.screen().contains("[Back to green]"));
        assertTrue(phone.click("OK"));
        assertTrue(phone.click("Resume"));
        assertTrue(phone.click("lamp"));
        assertTrue(phone.click("Back to green"));
        assertTrue(phone.screen(), phone.screen().contains("[lamp] GREEN") && !phone.screen().contains("dialog:"));
    }

    @Test
    public void undoRedoAndBackToGreen() {
        GameViewModel vm = start(GameMode.CLASSIC, Difficulty.GOLD, 3);
        PuzzleState first = vm.getCurrentNode();
        // The first movable wire is pulled twice below, so the second pull lands on the same
        // position as the first.
        int loose = first.movableIndices().get(0);
        pull(vm, loose);
        PuzzleState second = vm.getCurrentNode();
        vm.undo();
        assertEquals(first, vm.getCurrentNode());
        // One undo leaves undoneCount at 1 and enables redo.
        assertEquals(1, vm.undoneCount.g());
        assertTrue((Boolean) vm.canRedo.getValue());
        vm.redo();
        assertEquals(second, vm.getCurrentNode());
        vm.undo();
        // After undoing, a fresh pull of the same wire rebuilds second, so the redo that follows
        // has nothing left to redo.
        pull(vm, loose);
        vm.redo();
        assertEquals("a new pull clears redo", second, vm.getCurrentNode());

        // Pulling a wire that lies under others ties a knot. backtrack then returns to second with
        // a green lamp and this message.
        pull(vm, knotWire(second));
        vm.backtrack();
        assertEquals(second, vm.getCurrentNode());
        assertEquals(CheckStatus.GREEN, vm.lamp.getValue());
        assertEquals("Back to the last position that can be untangled", vm.message.getValue());

        vm.setPaused(true);
        // setPaused(true) blocks undo, so the current position stays second.
        vm.undo();
        assertEquals("no undo while paused", second, vm.getCurrentNode());
    }

    @Test
    public void backToGreenSkipsEveryRedPosition() {
        // COLOR: a free wire of the needed colour that leaves no way out, then one more pull.
        for (long seed = 1; ; seed++) {
            GameViewModel vm = start(GameMode.COLOR, Difficulty.GOLD, seed);
            PuzzleSolver solver = vm.reachabilityChecker;
            PuzzleState green = null;
            int trap = -1;
            while (trap < 0 && !vm.getCurrentNode().isSolved()) {
                PuzzleState state = vm.getCurrentNode();
                int right = -1;
                for (int i : state.movableIndices()) {
                    if (state.puzzle.colors.get(i) != state.nextColor()) continue;
                    // A candidate with at least one solution becomes right; otherwise it becomes
                    // trap, which ends the while loop with green set to this position.
                    if (solver.countSolutions(state.removedMask | 1L << i) > 0) right = i; else trap = i;
                }
                if (trap >= 0) green = state; else pull(vm, right);
            }
            // A puzzle solved without a trap, or one with no further pull of the needed colour at
            // 707, moves on to the next seed.
            if (trap < 0) continue;
            int undone = vm.undoneCount.g();
            pull(vm, trap);
            PuzzleState red = vm.getCurrentNode();
            assertEquals(CheckStatus.RED, vm.lamp.getValue());
            int next = red.movableIndices().stream().filter(i -> red.puzzle.colors.get(i) == red.nextColor()).findFirst().orElse(-1);
            if (next < 0) continue;
            pull(vm, next);
            assertEquals(CheckStatus.RED, vm.lamp.getValue());
            vm.backtrack();
            assertEquals(green, vm.getCurrentNode());
            assertEquals(CheckStatus.GREEN, vm.lamp.getValue());
            // Two red positions (the trap and the pull after it) are skipped, so undoneCount rises
            // by exactly 2 and the first red position becomes the redo target.
            assertEquals(undone + 2, vm.undoneCount.g());
            vm.redo();
            assertEquals(red, vm.getCurrentNode());
            return;
        }
    }

    @Test
    public void aHintIsAlwaysARightMove() {
        for (GameMode mode : GameMode.values()) {
            for (Difficulty difficulty : Difficulty.values()) {
                for (long seed = 1; seed <= 3; seed++) {
                    GameViewModel vm = start(mode, difficulty, seed);
                    // A separate solver, built from the same puzzle's geometry, colours and
                    // groups, checks each hint independently of the view model.
                    PuzzleSolver solver = new PuzzleSolver(vm.getCurrentNode().puzzle.getGeometry(),
                        vm.getCurrentNode().puzzle.colors, vm.getCurrentNode().puzzle.groups, 2);
                    while (!vm.getCurrentNode().isSolved()) {
                        PuzzleState state = vm.getCurrentNode();
                        int left = vm.getRemainingHints();
                        vm.useHint();
                        int wire = vm.hintedWire.g();
                        // The hinted wire index and the shown hint must agree. Each hint costs one
                        // from the remaining count.
                        assertEquals(wire, ((WireHint) vm.hintState.getValue()).wireIndex);
                        assertEquals(left - 1, vm.getRemainingHints());
                        assertTrue(state.movableIndices().contains(wire));
                        if (mode == GameMode.COLOR) {
                            // In COLOR mode the hint must also be the needed colour and must leave
                            // at least one solution.
                            assertEquals(state.nextColor(), (int) state.puzzle.colors.get(wire));
                            assertTrue(solver.countSolutions(state.removedMask | 1L << wire) > 0);
                        }
                        pull(vm, wire);
                        assertEquals(CheckStatus.GREEN, vm.lamp.getValue());
                        assertNull(vm.hintState.getValue());
                        // wrongMoves is reset to 0 after every pull, so hints stay available for
                        // the whole solve.
                        vm.wrongMoves.h(0);
                    }
                    // No hint once the allowance is used up.
                    vm.undo();
                    // Undoing one pull leaves the puzzle unsolved. Setting wrongMoves to
                    // maxMistakes then makes useHint give no wire (-1).
                    vm.wrongMoves.h(difficulty.maxMistakes);
                    vm.useHint();
                    assertEquals(-1, vm.hintedWire.g());
                }
            }
        }
    }
}
