/*
 * App lambda group (R8; the trailing byte is the kind): kind 0 = restart lambda of showModeButton(mode, onClick).
 */
package unnamed;

import kotlin.Unit;

public final class ModeButtonLambda implements BiLambda {
    public final GameMode mode;
    public final FractionSupplier onClick;
    public final int flags;
    public final byte kind;

    public ModeButtonLambda(GameMode mode, FractionSupplier onClick, int flags, byte kind) {
        this.mode = mode;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UntangleScreens.showModeButton(mode, onClick, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
