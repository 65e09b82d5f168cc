// Stands in for Compose ui-graphics Canvas (the drawing surface interface).
package unnamed;

public interface ComposeCanvas {
    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
