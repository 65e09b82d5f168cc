// Stands in for Compose ui-graphics PlaceholderCanvas: a canvas that reports hardware acceleration.
package unnamed;

import android.graphics.Canvas;

public class PlaceholderCanvas extends Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
