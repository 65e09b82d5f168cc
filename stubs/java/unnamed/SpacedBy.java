// Stands in for Compose foundation-layout Arrangement.spacedBy(dp): a row and column arrangement.
package unnamed;

public final class SpacedBy implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        // Only space is compared, unlike Compose, which also compares alignment.
        return o instanceof SpacedBy && ((SpacedBy) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
