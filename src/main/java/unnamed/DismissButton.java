/*
 * App lambda group (R8; the trailing byte is the kind): dismiss buttons of three dialogs. 0: the prompt dialog
 * (showGameOverlay) "Look first", sets `dismissed` true (hidden until the board's key changes); 1: the "new
 * game?" dialog "Cancel", 2: the "give up?" dialog "Keep playing", both set `confirm` false. Labels:
 * DialogButtonLambda 16, 19, 14.
 */
package unnamed;

import kotlin.Unit;

public final class DismissButton implements BiLambda, StateKey {
    public final MutableState state;
    public final byte kind;

    public DismissButton(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtonLambda.textButton(() -> {
            state.setValue(kind == 0);
            return Unit.INSTANCE;
        }, kind == 0 ? 16 : kind == 1 ? 19 : 14, (Composer) composer);
        return Unit.INSTANCE;
    }
}
