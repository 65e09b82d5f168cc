// Stands in for Compose foundation-layout FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): records direction and fraction.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement extends Modifier.Element {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
