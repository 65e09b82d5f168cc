// Stands in for Compose ui-graphics' GraphicsLayerModifierKt: a = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

import unnamed.Drawable;
import unnamed.GraphicsLayerElement;
import unnamed.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static Modifier a(Modifier modifier, Drawable block) {
        return Modifier.chain(modifier, new GraphicsLayerElement(block));
    }
}
