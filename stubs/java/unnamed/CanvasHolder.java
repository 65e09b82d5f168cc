// Stands in for Compose ui-graphics CanvasHolder: holds the one AndroidCanvas (o2) whose native canvas is swapped in.
package unnamed;

public class CanvasHolder {
    public final o2 a = new o2();
}
