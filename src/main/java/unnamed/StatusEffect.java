/*
 * App suspend lambda (LaunchedEffect keyed on the message id; kind 0): shows the one-shot message for a while,
 * then clears it unless a newer message came meanwhile (the status line fades it out), after
 * MESSAGE_MILLIS.
 */
package unnamed;

import kotlin.Unit;

public final class StatusEffect extends SuspendLambda {
    public static final long MESSAGE_MILLIS = 3000L;
    public final GameViewModel vm;
    public final int messageId;
    public final byte kind;
    private int label;

    public StatusEffect(GameViewModel vm, int messageId, Continuation completion, byte kind) {
        super(2, completion);
        this.vm = vm;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new StatusEffect(vm, messageId, completion, kind);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object waited = UntangleScreens.awaitTimeout(MESSAGE_MILLIS, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) return waited;
        }
        if (vm.messageId.getIntValue() == messageId) vm.message.setValue(null);
        return Unit.INSTANCE;
    }
}
