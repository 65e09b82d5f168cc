// Stands in for Compose ui-graphics AndroidCanvas: a Compose canvas over a swappable android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvas implements ComposeCanvas {
    public Canvas a;

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        a.scale(sx, sy);
    }
}
