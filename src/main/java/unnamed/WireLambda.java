/*
 * App lambda group (R8; the trailing byte is the kind). (flags): restart lambda of
 * showLoadingPlaceholder(flags, composer). (byte) 12 and 13: the blocks of two static composable singletons
 * (UntangleScreens.wireKeyThree/Four) that nothing reads; invoking one throws.
 */
package unnamed;

import kotlin.Unit;

public final class WireLambda implements BiLambda, StateKey {
    public final int flags;
    public final byte kind;

    public WireLambda(int flags) {
        this.flags = flags;
        this.kind = 0;
    }

    public WireLambda(byte kind) {
        this.flags = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) throw new UnsupportedOperationException("WireLambda " + kind + " has no body");
        UntangleScreens.showLoadingPlaceholder(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
