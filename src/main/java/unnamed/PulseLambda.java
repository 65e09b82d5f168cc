/*
 * App lambda group (R8; the trailing byte is the kind). Kind 1: restart lambda of showPulseOverlay(vm, result)
 * (the finish card). Kinds 2 and 3 (the game screen's lamp action, wide and narrow layout): open the lamp
 * dialog by setting the screen's "lamp dialog open" state true; kind 4 (that dialog's dismiss): set it false.
 */
package unnamed;

import kotlin.Unit;

public final class PulseLambda implements BiLambda, FractionSupplier {
    public final byte kind;
    public final int flags;
    public final GameViewModel vm;
    public final GameResult result;
    public final MutableState pulse;

    public PulseLambda(byte kind, int flags, GameViewModel vm, GameResult result) {
        this.kind = kind;
        this.flags = flags;
        this.vm = vm;
        this.result = result;
        this.pulse = null;
    }

    public PulseLambda(MutableState pulse, byte kind) {
        this.kind = kind;
        this.flags = 0;
        this.vm = null;
        this.result = null;
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UntangleScreens.showPulseOverlay(vm, result, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object getFraction() {
        pulse.setValue(kind != 4);
        return Unit.INSTANCE;
    }
}
