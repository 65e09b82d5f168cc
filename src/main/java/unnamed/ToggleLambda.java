/*
 * App lambda group (R8; the trailing byte is the kind): callbacks over a remembered Boolean state.
 * 5, 9: `dismissed` := true (a dialog's onDismiss); 6: `confirm` := true (the "New" button opens its dialog);
 * 7, 11: `confirm` := false (onDismiss of the "new game?" / "give up?" dialogs); 10: flips `confirm` (the pause
 * card's give-up button).
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements FractionSupplier {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getFraction() {
        switch (kind) {
            case 7:
            case 11:
                state.setValue(false);
                break;
            case 10:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
