/*
 * Holds the whole state of a puzzle game for an Android UI. That state covers the screen,
 * settings, scores, the current GameNode with undo and redo stacks, the clock, counters and
 * one-shot messages, each kept in an observable holder. At construction, settings, scores and any
 * saved game are read through StateHolder. saveSettings, finishGame and saveGame write them back.
 * Moves change the board through commitMove, undo and backtrack, and each of these ends in
 * updateButtonStates. That method recomputes undo/redo availability and the GREEN/RED status from
 * isMoveValid, which in non-classic modes depends on the ReachabilityChecker that restoreGame
 * rebuilds.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class GameViewModel extends ScreenModel {

    /**
     * Its value is a StateHolder whose own value is the SharedPreferences; it also loads and saves
     * the score list and the game snapshot.
     */
    public final StateHolder app;

    public final SnapshotMutableState screenState;
    public final SnapshotMutableState settingsState;
    public final SnapshotMutableState scoresState;
    public final SnapshotMutableState savedGameState;

    public final SnapshotMutableState isRestoring;

    public final SnapshotMutableState currentNode;
    /**
     * Both lists keep their newest entry last. commitMove caps the undo list at 300 nodes, and
     * undo and backtrack move nodes from it onto redo.
     */
    public final ArrayList<PuzzleState> undoStack, redoStack;

    public final SnapshotMutableState canUndoState, canRedoState;

    public final MutableLongState elapsedTimeState;
    public final SnapshotMutableState isPausedState, isGameStarted;

    public final MutableIntState selectedIndex, hoveredIndex, pendingIndex;
    public final SnapshotMutableState highlightedNode;

    public final MutableIntState hintsUsed, wrongMoves, moveCount, undoneCount;

    /**
     * Holds a CheckStatus rather than a flag. It starts as CHECKING and becomes GREEN or RED each
     * time updateButtonStates tests the current node with isMoveValid.
     */
    public final SnapshotMutableState isFirstRun;
    public final SnapshotMutableState canCommitState;

    public final SnapshotMutableState resultState;

    public final MutableIntState refreshCount;

    public final SnapshotMutableState messageState;
    public final MutableIntState messageVersion;

    public final SharedFlowImpl eventChannel;
    public final SharedFlowImpl eventFlow;

    public boolean isInitialized = true;
    /**
     * Keys of the form "predecessorKey>nextKey" used by recordState to count each transition once;
     * restoreGame empties it.
     */
    public final HashSet<String> seenStates;

    public PuzzleSolver reachabilityChecker;
    /**
     * Handle returned by BuildersKt.x in startGame; startGame and loadSavedGame call b(null) on it before
     * moving on.
     */
    public Job gameJob;

    /** The hint on the board (WireHint), cleared with hintedWire whenever the board changes. */
    public final SnapshotMutableState hintState;

    // The names the screens and the board gesture use for the states above (same objects).
    public final SnapshotMutableState generating, lamp, canUndo, canRedo, message, pullAnimation, promptVisible, menuVisible;
    public final MutableIntState gameCounter, hintedWire, mistakes, selectedWire, wrongColorCount, messageId;
    public final MutableLongState elapsedSeconds;
    public final SharedFlowImpl feedback;

    public GameViewModel(StateHolder app) {

        seenStates = new HashSet<>();
        undoStack = new ArrayList<>();
        redoStack = new ArrayList<>();

        ComposeDefaults policy = ComposeDefaults.O;

        screenState = SnapshotStateKt.n(Screen.MENU, policy);

        // The preferences sit two holders deep: app.value is a StateHolder whose value is the
        // SharedPreferences.
        SharedPreferences preferences =
            (SharedPreferences) ((StateHolder) app.value).value;

        // Each flag uses its default when the key is absent; the keys are the same ones
        // saveSettings writes.
        settingsState = SnapshotStateKt.n(new Settings(
            preferences.getBoolean("indicator", true),
            preferences.getBoolean("tap_to_pull", false),
            preferences.getBoolean("symbols", true),
            preferences.getBoolean("haptics", true),
            preferences.getBoolean("screen_on", true)), policy);

        scoresState = SnapshotStateKt.n(app.loadScores(), policy);
        savedGameState = SnapshotStateKt.n(app.loadGame(), policy);

        isRestoring = SnapshotStateKt.n(false, policy);

        currentNode = SnapshotStateKt.n(null, policy);

        canUndoState = SnapshotStateKt.n(false, policy);
        canRedoState = SnapshotStateKt.n(false, policy);

        elapsedTimeState = new MutableLongState(0L);
        isPausedState = SnapshotStateKt.n(false, policy);
        isGameStarted = SnapshotStateKt.n(false, policy);

        selectedIndex = new MutableIntState(-1);
        hoveredIndex = new MutableIntState(-1);
        pendingIndex = new MutableIntState(-1);
        highlightedNode = SnapshotStateKt.n(null, policy);

        hintsUsed = new MutableIntState(0);
        wrongMoves = new MutableIntState(0);
        moveCount = new MutableIntState(0);
        undoneCount = new MutableIntState(0);

        isFirstRun = SnapshotStateKt.n(CheckStatus.CHECKING, policy);
        canCommitState = SnapshotStateKt.n(false, policy);

        resultState = SnapshotStateKt.n(null, policy);
        refreshCount = new MutableIntState(0);

        messageState = SnapshotStateKt.n(null, policy);
        messageVersion = new MutableIntState(0);

        eventChannel = SharedFlowKt.f(5);
        // Both fields refer to one object, so a Signal that finishGame sends on eventChannel is
        // what readers of eventFlow receive.
        eventFlow = eventChannel;

        hintState = SnapshotStateKt.n(null, policy);
        generating = isGameStarted;
        lamp = isFirstRun;
        canUndo = canUndoState;
        canRedo = canRedoState;
        message = messageState;
        pullAnimation = highlightedNode;
        promptVisible = canCommitState;
        menuVisible = isRestoring;
        gameCounter = refreshCount;
        hintedWire = pendingIndex;
        mistakes = wrongColorCount = moveCount;
        selectedWire = selectedIndex;
        messageId = messageVersion;
        elapsedSeconds = elapsedTimeState;
        feedback = eventChannel;

        this.app = app;

        // This launch is the last step, after every field including app has been assigned.
        BuildersKt.x(z3.w(this), null, new SuspendBlock(this, null, (byte) 4), 3);
    }

    /**
     * Display name of a color index, falling back to a numbered label.
     */
    public static String colorName(int index) {

        List names = ColorNames.names;

        // Indexes outside the name list get a 1-based label: with five names, index 7 yields
        // "color 8" and index -1 yields "color 0".
        return (String) (index >= 0 && index < names.size()
            ? names.get(index)
            : StringUtil.concat("color ", index + 1));
    }

    public final void saveGame() {

        var node = getCurrentNode();

        // Without a node there is nothing to save, and any earlier snapshot is left as it is.
        if (node == null) return;

        // A finished game clears the saved state.
        if (getResult() != null) {

            app.saveGame(null);
            savedGameState.setValue(null);
            return;
        }

        // Trivial state — don't persist.
        if (node.shards.size() == 0 && !node.isLost()
            && elapsedTimeState.g() < 3) {

            // Skipping here keeps whatever was saved before. With no shards, a board that is not
            // lost and an elapsed value of 2, nothing is written; at 3 the game is saved.
            return;
        }

        // The stacks pass through CollectionsKt.s0 and the clock and counters are read at this moment, so the
        // snapshot holds the same values that restoreGame later puts back.
        var game = new SavedGame(
            node,
            CollectionsKt.s0(undoStack),
            CollectionsKt.s0(redoStack),
            elapsedTimeState.g(),
            wrongMoves.g(),
            moveCount.g(),
            undoneCount.g());

        this.app.saveGame(game);
        savedGameState.setValue(game);
    }

    public final int computeScore() {

        var node = getCurrentNode();

        if (node == null) return 0;

        var v = node.level;
        var ctx = v.difficulty;
        long t = this.elapsedTimeState.g();
        int wrong = wrongMoves.g();
        int moves = moveCount.g();

        int shards = node.shards.size();

        // Worked example: 4 shards give 400. If the board is solved with a limit of 120 and t of
        // 50, the 70 units left give a bonus of 210. One wrong move costs 150 and 2 moves cost
        // 200, so the raw total is 260; a multiplier of 2 makes 520.
        int base = shards * 100;

        int timeBonus = 0;

        if (node.isSolved()) {

            var limit = v.mode == GameMode.CLASSIC
                ? ctx.classicTimeLimit : ctx.colorTimeLimit;
            // Over the limit the remaining time clamps to 0, so the bonus never goes negative.
            long remaining = Math.max(0, limit - t);
            timeBonus = (int) (remaining * 3);
        }

        int rawTotal = base + timeBonus
            - (wrong * 150) - (moves * 100);

        // The clamp comes before the multiplier, so heavy penalties give 0 rather than a negative
        // score.
        return Math.max(0, rawTotal) * ctx.scoreMultiplier;
    }

    public final void finishGame(boolean isSuccess) {

        var node = getCurrentNode();

        if (node == null) return;

        var v = node.level;
        var ctx = v.difficulty;

        // Computed before any counters are reset below, so the score and the result use the same
        // values.
        int finalScore = computeScore();

        Map rankMap;

        if (isSuccess) {

            long t = this.elapsedTimeState.g();
            int moves = moveCount.g();
            int wrong = wrongMoves.g();

            var currentSession = new ScoreEntry(
                v.mode, v.difficulty, t,
                finalScore,
                moves,
                wrong,
                System.currentTimeMillis());

            // Add the finished game to the score history.
            var updatedAll = CollectionsKt
                .n0(app.loadScores(), currentSession);

            // A LinkedHashSet drops entries that several filters return and keeps first-seen
            // order. Only entries that some filterScores call returns reach the stored list.
            var newRecords = new LinkedHashSet<>();

            // The nested loops visit every mode, difficulty and ScoreFilter combination.
            var modes = new IteratorImpl(GameMode.entries, (byte) 0);

            while (modes.hasNext()) {

                var v2 = (GameMode) modes.next();

                var difficulties = new IteratorImpl(Difficulty.entries, (byte) 0);

                while (difficulties.hasNext()) {

                    var c = (Difficulty) difficulties.next();

                    var filters = new IteratorImpl(ScoreFilter.entries, (byte) 0);

                    while (filters.hasNext()) {

                        newRecords.addAll(
                            z3.filterScores(
                                updatedAll,
                                v2,
                                c,
                                (ScoreFilter) filters.next()));
                    }
                }
            }

            var ranks = new HashMap<>();
            rankMap = ranks;

            var filters = new IteratorImpl(ScoreFilter.entries, (byte) 0);

            while (filters.hasNext()) {

                var v2 = (ScoreFilter) filters.next();

                var filtered = z3.filterScores(
                    updatedAll,
                    currentSession.mode,
                    currentSession.difficulty,
                    v2);

                // indexOf matches by ScoreEntry equality. The rank is 1-based, so index 0 becomes
                // rank 1, and filters whose list excludes this session get no rank.
                int rank = filtered.indexOf(
                    currentSession);

                if (rank >= 0) {

                    ranks.put(
                        v2,
                        rank + 1);
                }
            }

            var filtered = CollectionsKt
                .s0(newRecords);

            // The stored list is the filtered union, not the full updatedAll history.
            scoresState.setValue(filtered);

            // Each entry is turned into text by LambdaFunction (11) and joined with commas, and
            // the result goes under the "scores" key.
            var data = CollectionsKt
                .k0(
                    filtered,
                    ",",
                    null,
                    null,
                    new LambdaFunction((byte) 11),
                    30);

            ((SharedPreferences) ((StateHolder) app.value).value)
                .edit()
                .putString("scores", data)
                .apply();
        } else {

            // A lost game leaves the score history untouched and uses EmptyMap.d as its rank map.
            rankMap = EmptyMap.d;
        }

        // Selection, hover and pending marks are cleared so no leftover input shows on the result
        // screen.
        setSelectedIndex(-1);

        hoveredIndex.h(-1);
        pendingIndex.h(-1);

        long t = this.elapsedTimeState.g();

        // The time-bonus field repeats the bonus from computeScore, times the multiplier, without
        // the penalties: 70 units left with a multiplier of 2 give 210 × 2 = 420.
        var result = new GameResult(
            v.mode,
            v.difficulty,
            isSuccess,
            finalScore,
            (node.isSolved() ? (int) (Math.max(0,
                ((v.mode == GameMode.CLASSIC
                    ? ctx.classicTimeLimit
                    : ctx.colorTimeLimit) - t)) * 3) : 0)
                    * ctx.scoreMultiplier,
            t,
            node.shards.size(),
            wrongMoves.g(),
            moveCount.g(),
            undoneCount.g(),
            rankMap);

        resultState.setValue(result);

        // The snapshot is cleared before the Signal goes out, so a finished game can never be
        // resumed.
        app.saveGame(null);
        savedGameState.setValue(null);
        eventChannel.q(Signal.INSTANCE);
    }

    // ───────────────────────────────────────────────────────────────────────────
    // Message helpers
    // ───────────────────────────────────────────────────────────────────────────

    /**
     * Post a one-shot UI message. The version increments on every post so
     * repeated identical messages can be told apart.
     */

    public final void postMessage(String message) {

        this.messageState.setValue(message);
        this.messageVersion.h(
            this.messageVersion.g() + 1);
    }

    public final void recordState(PuzzleState p, PuzzleState n) {

        // For example, going from key A to key B twice adds 1 only the first time, because "A>B"
        // is already in the set.
        String key = p.getKey() + ">" + n.getKey();

        if (this.seenStates.add(key)) {

            this.moveCount.h(moveCount.g() + 1);
        }
    }

    /**
     * Whether the board is marked red while some position in the
     * undo history can still be untangled.
     */

    public final boolean hasValidMove() {

        // RED is set only by updateButtonStates when the current node fails isMoveValid.
        if (this.isFirstRun.getValue() != CheckStatus.RED)
            return false;

        if (this.undoStack == null
            || !this.undoStack.isEmpty()) {

            // Returns true at the first undo entry that passes isMoveValid; backtrack then
            // searches the same list from its newest end.
            for (var v : this.undoStack) {

                if (this.isMoveValid(v))
                    return true;
            }
        }
        return false;
    }

    // ───────────────────────────────────────────────────────────────────────────
    // Settings persistence
    // ───────────────────────────────────────────────────────────────────────────

    public final void saveSettings(Settings value) {

        // The observable state changes first, and then each flag is written under the key the
        // constructor reads.
        this.settingsState.setValue(
            value);

        var v = (StateHolder) app.value;

        v.putFlag(
            "indicator",
            value.indicator);

        v.putFlag(
            "tap_to_pull",
            value.tapToPull);

        v.putFlag(
            "symbols",
            value.symbols);

        v.putFlag(
            "haptics",
            value.haptics);

        v.putFlag(
            "screen_on",
            value.screenOn);
    }

    public final void setCurrentNode(PuzzleState node) {

        this.currentNode.setValue(node);
    }

    public final GameResult getResult() {

        return (GameResult) this.resultState.getValue();
    }

    public final void updateButtonStates() {

        var node = getCurrentNode();

        if (node == null) return;

        var v = node.level;

        // Pending and hover marks are dropped whenever the board changes through commit, undo,
        // backtrack or restore.
        this.pendingIndex.h(-1);
        this.hintState.setValue(null);
        this.hoveredIndex.h(-1);

        this.canUndoState.setValue(
            !this.undoStack.isEmpty());

        this.canRedoState.setValue(
            !this.redoStack.isEmpty());

        this.isFirstRun.setValue(
            isMoveValid(node)
                ? CheckStatus.GREEN
                : CheckStatus.RED);

        // True only in COLOR mode while the game is neither lost nor solved and no movable index
        // has the current color. For example, movable indices 2 and 5 with colors 1 and 3, against
        // current color 4, leave the list empty, so commit is allowed.
        this.canCommitState.setValue(
            v.mode == GameMode.COLOR

                && !node.isLost()
                && !node.isSolved()
                && node.movableIndices().stream()

                    .filter(i -> v.mode == GameMode.CLASSIC

                        || ((Number) v.colors.get(((Number) i).intValue())).intValue()
                            == node.currentColor())

                    .toList()

                    .isEmpty());
    }

    /**
     * Replace the current state with a saved snapshot.
     */
    public final void restoreGame(PuzzleState savedNode, List savedUndoHistory, List savedRedoHistory, long time, int wrongMoves, int moves, int undoCount) {

        // Replace in-memory stacks with the snapshot's contents.
        this.undoStack.clear();
        this.undoStack.addAll(savedUndoHistory);
        this.redoStack.clear();
        this.redoStack.addAll(savedRedoHistory);

        // Re-baseline the elapsed clock and the counters to the
        // snapshot's values.
        this.elapsedTimeState.h(time);
        this.wrongMoves.h(wrongMoves);
        this.moveCount.h(moves);
        this.undoneCount.h(undoCount);

        // Drop any transient UI state left over from a prior
        // session.
        setSelectedIndex(-1);

        this.highlightedNode.setValue(
            null);

        // Reset the per-first-visit move counter so the next
        // recordState call increments only for genuinely-new
        // (destination, predecessor) edges.
        this.seenStates.clear();

        var v = savedNode.level;
        // The checker must exist before updateButtonStates runs below, because isMoveValid
        // consults it outside classic mode. Colors and groups are passed only in COLOR mode.
        this.reachabilityChecker = new PuzzleSolver(
            (BoardLayout) v.layoutState.getValue(),
            v.mode == GameMode.COLOR
                ? v.colors : null,
            v.mode == GameMode.COLOR
                ? v.groups : null,
            2);

        // Bump the refresh count.
        this.refreshCount.h(
            refreshCount.g() + 1);

        // The node is set last, after stacks, counters and checker, so observers never see the new
        // node with old history.
        setCurrentNode(
            savedNode);

        updateButtonStates();
    }

    public final boolean isPaused() {

        return (Boolean) this.isPausedState.getValue();
    }

    public final void setPaused(boolean value) {

        this.isPausedState.setValue(
            value);
    }

    public final boolean isGameBlocked() {

        // Any one condition is enough. While isGameStarted stays true, which startGame sets and
        // loadSavedGame clears, undo and backtrack are ignored.
        return isPaused()

            || (Boolean) this.isGameStarted.getValue()
            || getResult() != null
            || getCurrentNode() == null;
    }

    public final void setScreen(Screen value) {

        // Leaving the game screen by any path saves progress first.
        if (getScreen() == Screen.GAME

            && value != Screen.GAME) {

            saveGame();
        }

        // The scores screen always shows a fresh load rather than the cached list.
        if (value == Screen.SCORES) {

            var data = app.loadScores();

            this.scoresState.setValue(
                data);
        }

        this.screenState.setValue(
            value);
    }

    public final Screen getScreen() {

        return (Screen) this.screenState.getValue();
    }

    public final Settings getSettings() {

        return (Settings) this.settingsState.getValue();
    }

    public final PuzzleState getCurrentNode() {

        return (PuzzleState) this.currentNode.getValue();
    }

    /**
     * In a non-classic mode with no checker yet, every node counts as invalid.
     */
    public final boolean isMoveValid(PuzzleState node) {

        var v = node.level;

        // A lost position never counts; outside classic mode the
        // position must also be reachable.
        return !node.isLost()
            && (v.mode == GameMode.CLASSIC

                || (reachabilityChecker != null
                    && reachabilityChecker.reachableCount(
                        node.removedMask) > 0));
    }

    public final void backtrack() {

        if (this.isGameBlocked())
            return;

        // Find the latest position in the undo history that can
        // still be untangled.

        int index = -1;

        // The iterator starts past the end, so previous() walks from newest to oldest. Right after
        // previous(), nextIndex() is the index of the entry just returned.
        var list = this.undoStack.listIterator(
            this.undoStack.size());

        while (list.hasPrevious()) {

            if (isMoveValid(list.previous())) {

                index = list.nextIndex();
                break;
            }
        }

        // When no entry in the history is valid, the stacks, counters and node stay unchanged.
        if (index < 0) return;

        var node = getCurrentNode();

        if (node == null) return;

        // The current node goes onto redo first, so it ends up deepest among the nodes moved
        // there.
        this.redoStack.add(node);

        // Move newer entries onto the redo stack until the target
        // position is on top.
        while (this.undoStack.size() - 1 > index) {

            // Example: with undo [A, B, C, D] where C is the newest valid entry, the index is 2. D
            // moves to redo, then C becomes current, and undoneCount rises by 2 in total.
            this.redoStack.add(
                this.undoStack.remove(
                    this.undoStack.size() - 1));

            this.undoneCount.h(
                undoneCount.g() + 1);
        }

        setCurrentNode(
            this.undoStack.remove(
                this.undoStack.size() - 1));

        this.undoneCount.h(
            undoneCount.g() + 1);

        this.highlightedNode
            .setValue(null);

        updateButtonStates();

        postMessage(
            "Back to the last position that "
                + "can be untangled");
    }

    public final void undo() {

        if (this.undoStack.isEmpty()

            || isGameBlocked()) return;

        var node = getCurrentNode();

        if (node == null) return;

        // Redo receives the node being left, so a redo step would return to it.
        this.redoStack.add(node);

        setCurrentNode(
            this.undoStack.remove(
                this.undoStack.size() - 1));

        this.undoneCount.h(
            undoneCount.g() + 1);

        this.highlightedNode.setValue(
            null);

        updateButtonStates();
    }

    public final int getRemainingHints() {

        var n = getCurrentNode();

        // The allowance comes from maxMistakes and is 0 without a node or difficulty; the count
        // left is measured against wrongMoves, not hintsUsed.
        var limit = n != null && n.level.difficulty != null
            ? n.level.difficulty.maxMistakes
            : (byte) 0;

        int remaining = limit
            - this.wrongMoves.g();

        // Clamped so more wrong moves than allowed still report 0.
        return remaining < 0 ? 0 : remaining;
    }

    public final void togglePause() {

        var node = getCurrentNode();

        // After a result exists, pausing cannot be toggled.
        if (node != null && getResult() == null) {

            setSelectedIndex(-1);
            this.setPaused(!isPaused());

            if (isPaused()) {

                // Only pausing saves the game; resuming writes nothing.
                saveGame();
            }
        }
    }

    public final void startGame(GameMode v, Difficulty selected) {

        // Any earlier job gets b(null) before a new one replaces it.
        if (this.gameJob
            != null) this.gameJob.b(
                null);

        // The old snapshot is dropped up front, so an abandoned game cannot be resumed once a new
        // one starts.
        app.saveGame(null);

        this.savedGameState
            .setValue(null);

        this.resultState
            .setValue(null);

        setPaused(false);
        setCurrentNode(null);
        // The last game's one-shot message does not carry over to the new board.
        this.messageState.setValue(null);

        // With no node and this flag set, isGameBlocked stays true until something else clears
        // them.
        this.isGameStarted
            .setValue(true);

        this.screenState.setValue(Screen.GAME);

        // The new job receives the chosen mode and difficulty.
        this.gameJob = BuildersKt.x(
            z3.w(this),
            null,
            new SuspendTask(
                this,
                v,
                selected,
                null,
                (byte) 7),
            3);
    }

    public final void commitMove(PuzzleState newNode) {

        var node = getCurrentNode();

        if (node == null) return;

        this.undoStack.add(node);

        // On the 301st push the oldest entry at index 0 is dropped, so the history never holds
        // more than 300 nodes.
        if (undoStack.size() > 300)
            undoStack.remove(0);

        // A new move makes the old redo branch unreachable, so it is discarded.
        this.redoStack.clear();

        setCurrentNode(newNode);

        updateButtonStates();
    }

    public final void setSelectedIndex(int value) {

        this.selectedIndex.h(value);
    }

    public final void loadSavedGame() {

        var info = app.loadGame();

        if (info == null) {

            // With no stored game the cached snapshot is cleared, so no resume option remains.
            this.savedGameState.setValue(null);
            return;
        }

        if (this.gameJob != null)
            this.gameJob.b(null);

        // Clearing this flag lets isGameBlocked pass for the restored game once it has a node and
        // no result.
        this.isGameStarted.setValue(false);
        this.resultState.setValue(null);

        setPaused(false);
        this.messageState.setValue(null);
        this.screenState.setValue(Screen.GAME);

        restoreGame(
            info.node, info.undoHistory, info.redoHistory, info.time, info.wrongMoves, info.moves, info.undoCount);
    }

    // ───────────────────────────────────────────────────────────────────────────
    // The names the screens and the board gesture call
    // ───────────────────────────────────────────────────────────────────────────

    public final PuzzleState getPuzzle() { return getCurrentNode(); }

    public final PuzzleState currentGame() { return getCurrentNode(); }

    public final PuzzleState currentState() { return getCurrentNode(); }

    public final GameResult getOutcome() { return getResult(); }

    public final GameResult result() { return getResult(); }

    public final Settings getOptions() { return getSettings(); }

    public final Settings settings() { return getSettings(); }

    public final int getHintsLeft() { return getRemainingHints(); }

    public final int getPoints() { return computeScore(); }

    public final boolean isLocked() { return isGameBlocked(); }

    public final boolean isBusy() { return (Boolean) isGameStarted.getValue(); }

    public final void showHint(String message) { postMessage(message); }

    public final void pushState(PuzzleState node) { commitMove(node); }

    public final boolean isCheckpoint(PuzzleState node) { return isMoveValid(node); }

    public final void saveCheckpoint(PuzzleState previous, PuzzleState next) { recordState(previous, next); }

    /** The last wire came off: the game ends as untangled. */
    public final void setSolved(boolean solved) { finishGame(solved); }

    public final void setHoveredWire(int index) { hoveredIndex.h(index); }

    /** The inverse of undo: forward one position along the redo stack. */
    public final void redo() {

        if (this.redoStack.isEmpty() || isGameBlocked()) return;

        var node = getCurrentNode();

        if (node == null) return;

        this.undoStack.add(node);

        setCurrentNode(this.redoStack.remove(this.redoStack.size() - 1));

        this.highlightedNode.setValue(null);

        updateButtonStates();
    }

    /**
     * Marks a right next wire and charges a hint: CLASSIC the loose wire, COLOR a free wire of the
     * needed colour whose pull keeps the board solvable.
     */
    public final void useHint() {

        var node = getCurrentNode();

        if (node == null || isGameBlocked() || getRemainingHints() <= 0 || pendingIndex.g() >= 0
            || node.isKnotted() || node.isSolved()) return;

        var level = node.level;
        int wire = -1;

        for (int i : node.movableIndices()) {

            if (level.mode == GameMode.CLASSIC
                || (level.colors.get(i) == node.nextColor() && reachabilityChecker != null
                    && reachabilityChecker.countSolutions(node.removedMask | 1L << i) > 0)) {
                wire = i;
                break;
            }
        }

        if (wire < 0) return;

        pendingIndex.h(wire);
        hintState.setValue(new WireHint(wire));
        wrongMoves.h(wrongMoves.g() + 1);
    }

    /** "Play again": a new board of the same mode and difficulty. */
    public final void restartSame() {

        var node = getCurrentNode();
        var result = getResult();

        if (node != null) startGame(node.level.mode, node.level.difficulty);
        else if (result != null) startGame(result.mode, result.difficulty);
    }

    /** Closes the finish card back to the menu (the finished game is not saved). */
    public final void closeFinish() {

        setScreen(Screen.MENU);
        this.resultState.setValue(null);
    }

    /** Opens the how-to-play dialog of the current mode (menuVisible). */
    public final void openTutorial() {

        this.isRestoring.setValue(true);
    }
}
