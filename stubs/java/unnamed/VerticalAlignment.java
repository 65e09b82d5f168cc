// Stands in for Compose ui Alignment.Vertical.
package unnamed;

public interface VerticalAlignment {}
