// Stands in for Compose foundation ScrollState: a marker (the stand-in never scrolls).
package unnamed;

public final class ScrollState {}
