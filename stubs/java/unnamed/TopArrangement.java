// Stands in for Compose foundation-layout Arrangement.Top (hand name of `h8`).
package unnamed;

public final class TopArrangement extends h8 {}
