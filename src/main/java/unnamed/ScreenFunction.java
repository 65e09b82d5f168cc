/*
 * App lambda group (R8; the trailing byte is the kind): 1 = close the how-to-play dialog (menuVisible := false);
 * 10 = the settings screen's back action (to the menu).
 */
package unnamed;

import kotlin.Unit;

public final class ScreenFunction implements FractionSupplier {
    public final GameViewModel vm;
    public final byte kind;

    public ScreenFunction(GameViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object getFraction() {
        if (kind == 1) vm.menuVisible.setValue(false); else vm.setScreen(Screen.MENU);
        return Unit.INSTANCE;
    }
}
