/*
 * App lambda group (R8; the trailing byte is the kind): kind 0 = the confirm button of the how-to-play dialog
 * (showModeButton); it calls the dialog's close action. Label: DialogButtonLambda 4 "Let's play".
 */
package unnamed;

import kotlin.Unit;

public final class ModeLambda implements BiLambda, StateKey {
    public final FractionSupplier onClick;
    public final byte kind;

    public ModeLambda(FractionSupplier onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogButtonLambda.textButton(onClick, 4, (Composer) composer);
        return Unit.INSTANCE;
    }
}
