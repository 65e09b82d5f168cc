/*
 * App suspend lambda group (LaunchedEffect blocks; the trailing byte is the kind). 2 (alpha), keyed on Unit:
 * fades the finish card in from 0.7 to 1 (animations jump to their target). 3 (shown), keyed on the board's
 * key: shows the prompt dialog of a new position (shown := true).
 */
package unnamed;

import kotlin.Unit;

public final class PulseAnim extends SuspendLambda {
    public final Object state;
    public final byte kind;

    public PulseAnim(Object state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new PulseAnim(state, completion, kind);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) ((FloatState) state).setFloatValue(1.0f); else ((MutableState) state).setValue(true);
        return Unit.INSTANCE;
    }
}
