// Stands in for Compose ui-graphics CanvasDrawScope: the draw-scope state handed to a layer's draw block.
package unnamed;

public class lc {
    public hl density;
    public m00 layoutDirection;
    public ec canvas;
    public long size;
    public fv layer;
}
