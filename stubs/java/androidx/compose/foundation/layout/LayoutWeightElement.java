// Stands in for Compose foundation-layout LayoutWeightElement (RowScope/ColumnScope weight(w, fill)): records both.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement extends Modifier.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
