// Stands in for Compose ui-graphics CanvasDrawScope: the draw-scope state handed to a layer's draw block.
package unnamed;

public class CanvasDrawScope {
    public Density density;
    public LayoutDirection layoutDirection;
    public ComposeCanvas canvas;
    public long size;
    public GraphicsLayer layer;
}
