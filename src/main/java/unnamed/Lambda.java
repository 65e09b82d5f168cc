/*
 * App lambda group (R8; the trailing byte is the kind): kind 2 = restart lambda of showLightbulbIcon(content).
 */
package unnamed;

import kotlin.Unit;

public final class Lambda implements BiLambda {
    public final RememberedValue content;
    public final int flags;
    public final byte kind;

    public Lambda(RememberedValue content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UntangleScreens.showLightbulbIcon(content, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
