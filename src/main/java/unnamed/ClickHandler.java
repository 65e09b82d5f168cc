/*
 * App suspend lambda: the board's LaunchedEffect keyed on the view model's moveCount, with the count at first
 * composition (startMoves) and the board's shared `progress` state (the knot shake's offset, StateSync). A new
 * mistake (the count above startMoves) on a board that is not knotted (a knot shakes through StateSync) shakes
 * the board as a knot does: TaskContinuation case 5 without its knot check.
 */
package unnamed;

import kotlin.Unit;

public final class ClickHandler extends SuspendLambda {
    public final GameViewModel vm;
    public final int startMoves;
    public final FloatState progress;

    public ClickHandler(GameViewModel vm, int startMoves, FloatState progress, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.startMoves = startMoves;
        this.progress = progress;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new ClickHandler(vm, startMoves, progress, completion);
    }

    @Override
    public Object m(Object result) {
        PuzzleState puzzle = vm.getCurrentNode();
        if (puzzle == null || puzzle.isKnotted() || vm.moveCount.g() <= startMoves) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        return new TaskContinuation(puzzle, null, new Animatable(progress), completion).m(result);
    }
}
