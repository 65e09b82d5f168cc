// Stands in for Compose foundation MutableInteractionSource: no interactions are emitted by the stand-in.
package unnamed;

public final class MutableInteraction {}
