/*
 * App suspend lambda: the board's LaunchedEffect keyed on the position's key, with the key at first
 * composition and the board's shared `progress` state (the board's sideways offset in dp). It is the knot
 * shake under the board's name: TaskContinuation case 5 on an Animatable over `progress` (a new knot, not
 * the one the board was first shown with, shakes the board).
 */
package unnamed;

public final class StateSync extends SuspendLambda {
    public final PuzzleState state;
    public final String initialKey;
    public final FloatState progress;

    public StateSync(PuzzleState state, String initialKey, FloatState progress, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.initialKey = initialKey;
        this.progress = progress;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new TaskContinuation(state, initialKey, new Animatable(progress), completion);
    }

    @Override
    public Object m(Object result) {
        return ((SuspendLambda) i(completion, null)).m(result);
    }
}
