/*
 * App lambda group (R8; the trailing byte is the kind). Restart lambdas (vm, action, flags, kind):
 * 0 showActionBar(vm, onLamp), 2 showResultDialog(vm, onDismiss). Content (vm, onDismiss), kind 1: the lamp
 * dialog's confirm buttons: "Back to green" (backtrack, then close) while vm.hasValidMove() and the game takes
 * moves, and "OK", which closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class ResultLambda implements BiLambda, StateKey {
    public final GameViewModel vm;
    public final FractionSupplier action;
    public final int flags;
    public final byte kind;

    public ResultLambda(GameViewModel vm, FractionSupplier action, int flags, byte kind) {
        this.vm = vm;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    public ResultLambda(GameViewModel vm, FractionSupplier onDismiss) {
        this(vm, onDismiss, 0, (byte) 1);
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                UntangleScreens.showActionBar(vm, action, composer, flags | 1);
                break;
            case 1:
                boolean back = vm.hasValidMove() && !vm.isGameBlocked();
                composer.startReplaceGroup(back ? -1201 : -1202);
                if (back) DialogButtonLambda.textButton(() -> {
                    vm.backtrack();
                    return action.getFraction();
                }, 2, composer);
                composer.end(false);
                DialogButtonLambda.textButton(action, 3, composer);
                break;
            default:
                UntangleScreens.showResultDialog(vm, action, composer, flags | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
