/*
 * App lambda group (R8; the trailing byte is the kind): 0 and 1, the click action of a scrim (pause card,
 * finish card) that only swallows taps so the board below gets none.
 */
package unnamed;

import kotlin.Unit;

public final class PulseClick implements FractionSupplier {
    public final byte kind;

    public PulseClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getFraction() {
        return Unit.INSTANCE;
    }
}
