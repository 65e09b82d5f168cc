/*
 * Suspend lambdas of the view model, one class for several kinds (R8 lambda group). Kind 7: the
 * new-game job that GameViewModel.startGame launches. It lets one frame pass (the loading line shows),
 * generates a board for the mode and difficulty with MutationPolicy's generator, installs it through
 * restoreGame (which builds the reachability checker) and clears isGameStarted.
 *
 * Generation: wires from generatePaths under createSettings(n), loosened by scaleSettings when
 * placement fails. Wire index is z-order (BoardLayout). CLASSIC: findOrder finds an order in which
 * each wire crosses the one before it; with the earlier of two crossing wires on top, exactly one
 * wire is loose at every step. COLOR: random z-order, colours
 * and intended order (a random order the cover relation allows; its colours are the spools), judged
 * by evaluatePuzzle/isFeasible with the difficulty's targets; the cheapest candidate by computeCost
 * is kept when none is feasible.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SuspendTask extends SuspendLambda {
    public final GameViewModel vm;
    public final GameMode mode;
    public final Difficulty difficulty;
    public final byte kind;
    private boolean waited;

    public SuspendTask(GameViewModel vm, GameMode mode, Difficulty difficulty, Continuation completion, byte kind) {
        super(2, completion);
        this.vm = vm;
        this.mode = mode;
        this.difficulty = difficulty;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return ((SuspendTask) i((Continuation) continuation, receiver)).m(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new SuspendTask(vm, mode, difficulty, completion, kind);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 7) throw new IllegalArgumentException("SuspendTask kind " + kind);
        if (!waited) {
            waited = true;
            if (UntangleScreens.awaitTimeout(16L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Puzzle puzzle = generate(mode, difficulty, System.nanoTime());
        vm.restoreGame(new PuzzleState(puzzle, List.of(), -1), List.of(), List.of(), 0L, 0, 0, 0);
        vm.isGameStarted.setValue(false);
        return Unit.INSTANCE;
    }

    /** A board for mode and difficulty; the same seed gives the same board. */
    public static Puzzle generate(GameMode mode, Difficulty difficulty, long seed) {
        SeededRandom random = new SeededRandom(seed);
        int n = difficulty.wireCount(mode);
        LayoutConfig config = MutationPolicy.createSettings(n);
        Puzzle best = null;
        int bestCost = Integer.MAX_VALUE;
        for (int round = 0; round < 400 && (best == null || round < 40); round++) {
            ArrayList curves = MutationPolicy.generatePaths(n, random, config);
            if (curves == null) {
                config = MutationPolicy.scaleSettings(config);
                continue;
            }
            if (mode == GameMode.CLASSIC) {
                int[] order = classicOrder(n, BoardLayout.crossingMasks(curves), random);
                if (order == null) continue;
                // Consecutive wires of the order cross and the earlier one lies on top, so the z-order
                // (index) is the order reversed: the first wire to pull has the highest index.
                ArrayList<BezierCurve> wires = new ArrayList<>(n);
                ArrayList<Integer> patterns = new ArrayList<>(n);
                for (int k = n - 1; k >= 0; k--) {
                    wires.add((BezierCurve) curves.get(order[k]));
                    patterns.add(n - 1 - k);
                }
                // Pattern numbers (CLASSIC's wire colours) in random order, so colours give no hint.
                return new Puzzle(mode, difficulty, seed, ListsKt.Z(patterns, random), List.of(), wires);
            }
            List<BezierCurve> wires = ListsKt.Z(curves, random);
            BoardLayout layout = BoardLayout.of(wires);
            for (int attempt = 0; attempt < 30; attempt++) {
                int[] colors = new int[n];
                ArrayList<Integer> colorList = new ArrayList<>(n);
                for (int i = 0; i < n; i++) colorList.add(i % difficulty.colorCount);
                List<Integer> shuffled = ListsKt.Z(colorList, random);
                for (int i = 0; i < n; i++) colors[i] = shuffled.get(i);
                ArrayList<Integer> order = randomOrder(layout, random);
                Triple metrics = MutationPolicy.evaluatePuzzle(colors, layout, order, 1);
                ArrayList<Integer> groups = new ArrayList<>(n);
                for (int i : order) groups.add(colors[i]);
                Puzzle puzzle = new Puzzle(mode, difficulty, seed, shuffled, groups, wires);
                if (MutationPolicy.isFeasible(difficulty.ambiguousSteps, difficulty.branchPoints, metrics)) return puzzle;
                int cost = MutationPolicy.computeCost(difficulty.ambiguousSteps, difficulty.branchPoints, metrics);
                if (cost < bestCost) {
                    best = puzzle;
                    bestCost = cost;
                }
            }
        }
        if (best == null) throw new IllegalStateException("no board could be placed");
        return best;
    }

    /** An order of all n wires in which each crosses the one before it, or null. */
    static int[] classicOrder(int n, long[] crossings, SeededRandom random) {
        ArrayList<Integer> starts = new ArrayList<>(n);
        for (int i = 0; i < n; i++) starts.add(i);
        int[] order = new int[n];
        for (Object item : ListsKt.Z(starts, random)) {
            int start = (Integer) item;
            order[0] = start;
            if (MutationPolicy.findOrder(n, new IntRef(), crossings, order, random, 1, 1L << start)) return order;
        }
        return null;
    }

    /** A random order in which every wire is free when it comes off. */
    static ArrayList<Integer> randomOrder(BoardLayout layout, SeededRandom random) {
        ArrayList<Integer> order = new ArrayList<>(layout.count);
        long removed = 0L;
        while (order.size() < layout.count) {
            ArrayList<Integer> free = layout.freeWires(removed);
            int next = free.get(random.d(free.size()));
            order.add(next);
            removed |= 1L << next;
        }
        return order;
    }
}
