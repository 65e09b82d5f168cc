// Stands in for Compose ui NodeCoordinator: its tail node, measured size (int width high, int height low)
// and the mapping of a local position to window coordinates (packed floats).
package unnamed;

public abstract class LayoutNode {
    public HitTarget tail;
    public long measuredSize;

    public abstract long localToWindow(long relativeToLocal);
}
