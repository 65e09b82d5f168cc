// Stands in for Compose ui-graphics GraphicsLayer (a parent layer; passed through only).
package unnamed;

public class GraphicsLayer {
}
