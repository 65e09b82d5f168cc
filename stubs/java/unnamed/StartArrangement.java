// Stands in for Compose foundation-layout Arrangement.Start.
package unnamed;

public final class StartArrangement implements HorizontalArrangement {
    @Override
    public boolean equals(Object o) {
        return o instanceof StartArrangement;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        // Compose prints this as Arrangement#Start.
        return "Start";
    }
}
