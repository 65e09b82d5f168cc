/*
 * Suspend lambdas of the view model, one class for several kinds (R8 lambda group). Kind 4: the
 * clock, launched at the end of GameViewModel's constructor: every 1000 ms, one second more on
 * elapsedTimeState while the game screen shows a board that is not paused, not finished and not
 * being generated. Runs until the view model's scope is cancelled.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendBlock extends SuspendLambda {
    public final GameViewModel vm;
    public final byte kind;
    private boolean waiting;

    public SuspendBlock(GameViewModel vm, Continuation completion, byte kind) {
        super(2, completion);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return ((SuspendBlock) i((Continuation) continuation, receiver)).m(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object value) {
        return new SuspendBlock(vm, completion, kind);
    }

    @Override
    public Object m(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 4) throw new IllegalArgumentException("SuspendBlock kind " + kind);
        if (waiting) tick();
        while (true) {
            waiting = true;
            if (UntangleScreens.awaitTimeout(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
            tick();
        }
    }

    private void tick() {
        if (vm.getScreen() == Screen.GAME && vm.getCurrentNode() != null && !vm.isPaused() && vm.getResult() == null
            && !(Boolean) vm.isGameStarted.getValue()) {
            vm.elapsedTimeState.h(vm.elapsedTimeState.g() + 1);
        }
    }
}
