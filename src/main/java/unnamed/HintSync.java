/*
 * App suspend lambda group (LaunchedEffect blocks; the trailing byte is the kind).
 * 8 (hint, hintAlpha), keyed on the hinted wire: shows the hint, alpha := 1 (animations jump to their target).
 * 9 (vm, service), keyed on Unit: consumes the view model's event stream for as long as the game screen is
 * shown; a pull, a knot or a wrong colour vibrates through the platform service while "Vibration" is on.
 * 10 (spool list state, puzzle state), keyed on the spool count: scrolls the spool row to the next spool (the
 * row lists the spools still to fill, next first: item 0).
 */
package unnamed;

import kotlin.Unit;

public final class HintSync extends SuspendLambda {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public HintSync(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new HintSync(first, second, completion, kind);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 8) {
            if (first != null) ((FloatState) second).setFloatValue(1.0f);
        } else if (kind == 9) {
            GameViewModel vm = (GameViewModel) first;
            Object event = result;
            while (true) {
                if (label == 0) {
                    label = 1;
                    event = vm.feedback.p(this);
                    if (event == CoroutineSingletons.COROUTINE_SUSPENDED) return event;
                }
                label = 0;
                if ((event instanceof PullFeedback || event instanceof KnotFeedback
                        || event instanceof WrongColorFeedback) && vm.getSettings().haptics && second != null) {
                    ((PlatformService) second).vibrate();
                }
            }
        } else if (kind == 10) {
            return ((LazyListState) first).scrollToItem(0, 0, this);
        }
        return Unit.INSTANCE;
    }
}
