// Stands in for Compose foundation-layout RowScope/ColumnScope.weight(w) with fill = true (receiver folded away by R8).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Weights {
    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
