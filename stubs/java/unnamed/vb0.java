// Stands in for Compose foundation Orientation.
package unnamed;

public enum vb0 {
    Vertical,
    Horizontal
}
