// Stands in for Compose ui-graphics AndroidCanvas statics: the shared empty android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class EmptyCanvas {
    public static final Canvas a = new Canvas();
}
