/*
 * App lambda group (R8; the trailing byte is the kind): confirm buttons of two dialogs that a remembered
 * `confirm` state opens. 0: the hint row's "new game?" dialog, "Start new game" = a new board of the same mode
 * and difficulty. 1: the pause card's "give up?" dialog, "Give up" = the game ends as lost. Both close the
 * dialog first. Labels: DialogButtonLambda 18 and 8.
 */
package unnamed;

import kotlin.Unit;

public final class DismissContent implements BiLambda, StateKey {
    public final GameViewModel vm;
    public final MutableState confirm;
    public final byte kind;

    public DismissContent(GameViewModel vm, MutableState confirm, byte kind) {
        this.vm = vm;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtonLambda.textButton(() -> {
            confirm.setValue(false);
            if (kind == 0) vm.restartSame(); else vm.finishGame(false);
            return Unit.INSTANCE;
        }, kind == 0 ? 18 : 8, (Composer) composer);
        return Unit.INSTANCE;
    }
}
