// Stands in for Compose ui-graphics CanvasHolder: holds the one AndroidCanvas whose native canvas is swapped in.
package unnamed;

public class CanvasHolder {
    public final AndroidCanvas a = new AndroidCanvas();
}
