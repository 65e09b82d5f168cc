/*
 * App lambda group (R8; the trailing byte is the kind): kind 4 = the finish card's graphicsLayer block, layer
 * alpha := the animated alpha.
 */
package unnamed;

import kotlin.Unit;

public final class PulseAlpha implements Drawable {
    public final FloatState alpha;
    public final byte kind;

    public PulseAlpha(FloatState alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((GraphicsLayerScope) layerScope).setAlpha(alpha.getFloatValue());
        return Unit.INSTANCE;
    }
}
