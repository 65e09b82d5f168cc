// Stands in for Compose foundation-layout Arrangement.Horizontal (hand name): a row arrangement value.
package unnamed;

public interface SpoolSpec {}
