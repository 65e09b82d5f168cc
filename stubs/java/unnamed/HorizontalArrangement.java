// Stands in for Compose foundation-layout Arrangement.Horizontal: a row arrangement value.
package unnamed;

public interface HorizontalArrangement {}
