// Stands in for Compose ui-graphics DrawContext: the canvas being drawn into and the current draw size (packed floats).
package unnamed;

public class DrawTarget {
    public ComposeCanvas canvas;
    public long size;

    public DrawTarget(ComposeCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }
}
