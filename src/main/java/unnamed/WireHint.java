/*
 * A hint shown on the board: the wire that useHint found to be a right next pull.
 */
package unnamed;

public final class WireHint {
    public final int wireIndex;

    public WireHint(int wireIndex) {
        this.wireIndex = wireIndex;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WireHint h && h.wireIndex == wireIndex;
    }

    @Override
    public int hashCode() {
        return wireIndex;
    }
}
