// Stands in for Compose ui Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment {}
