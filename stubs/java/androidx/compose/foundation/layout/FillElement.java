// Stands in for Compose foundation-layout FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): records direction and fraction.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement extends Modifier.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
