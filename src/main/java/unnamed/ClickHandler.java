/*
 * App suspend lambda: the board's LaunchedEffect keyed on the view model's moveCount, with the count at first
 * composition (startMoves) and the board's shared `progress` state (the knot shake's offset, StateSync). What it
 * does with them is not in the files; it does nothing.
 */
package unnamed;

public final class ClickHandler extends ps0 {
    public final GameViewModel vm;
    public final int startMoves;
    public final FloatState progress;

    public ClickHandler(GameViewModel vm, int startMoves, FloatState progress, si completion) {
        super(2, completion);
        this.vm = vm;
        this.startMoves = startMoves;
        this.progress = progress;
    }

    @Override
    public si i(si completion, Object value) {
        return new ClickHandler(vm, startMoves, progress, completion);
    }

    @Override
    public Object m(Object result) {
        x50.x(result);
        return UnitValue.INSTANCE;
    }
}
