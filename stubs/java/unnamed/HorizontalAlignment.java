// Stands in for Compose ui Alignment.Horizontal (hand name).
package unnamed;

public interface HorizontalAlignment {}
