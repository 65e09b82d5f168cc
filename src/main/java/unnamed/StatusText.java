/*
 * App lambda group (R8; the trailing byte is the kind): kind 0 = the content of the status line's
 * AnimatedVisibility: the view model's one-shot message (none while it is null).
 */
package unnamed;

import kotlin.Unit;

public final class StatusText implements Function3, StateKey {
    public final String message;
    public final byte kind;

    public StatusText(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return message == null ? Unit.INSTANCE : TextLambda.show(message, composer);
    }
}
