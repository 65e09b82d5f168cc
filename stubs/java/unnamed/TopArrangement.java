// Stands in for Compose foundation-layout Arrangement.Top.
package unnamed;

public class TopArrangement implements VerticalArrangement {
    @Override
    public boolean equals(Object o) {
        return o instanceof TopArrangement;
    }

    @Override
    public int hashCode() {
        return 2;
    }

    @Override
    public String toString() {
        // Compose prints this as Arrangement#Top.
        return "Top";
    }
}
