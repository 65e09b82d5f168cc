// Stands in for Compose ui Alignment.Vertical (hand name, misnamed).
package unnamed;

public interface TextSpec {}
