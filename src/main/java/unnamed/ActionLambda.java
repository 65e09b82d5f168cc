/*
 * App lambda group (R8; the trailing byte is the kind): kind 2 = the pause card's "Main menu (game is saved)"
 * button: to the menu (leaving the game screen saves the game).
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements FractionSupplier {
    public final GameViewModel vm;
    public final byte kind;

    public ActionLambda(GameViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object getFraction() {
        vm.setScreen(Screen.MENU);
        return Unit.INSTANCE;
    }
}
