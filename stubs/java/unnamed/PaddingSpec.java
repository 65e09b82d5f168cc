// Stands in for Compose foundation LazyListState (hand name, misnamed): a marker; nothing is virtualised or scrolled.
package unnamed;

public final class PaddingSpec {}
