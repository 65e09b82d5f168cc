/*
 * App suspend lambda: the board's LaunchedEffect keyed on the position's key, with the key at first
 * composition and the board's shared `progress` state. What it does to `progress` is not in the files
 * (issue 5); until then it does nothing.
 */
package unnamed;

public final class StateSync extends ps0 {
    public final PuzzleState state;
    public final String initialKey;
    public final FloatState progress;

    public StateSync(PuzzleState state, String initialKey, FloatState progress, si completion) {
        super(2, completion);
        this.state = state;
        this.initialKey = initialKey;
        this.progress = progress;
    }

    @Override
    public si i(si completion, Object value) {
        return new StateSync(state, initialKey, progress, completion);
    }

    @Override
    public Object m(Object result) {
        x50.x(result);
        return UnitValue.INSTANCE;
    }
}
