// Stands in for Compose foundation-layout Arrangement.spacedBy(dp) (hand name, misnamed): a row and column arrangement.
package unnamed;

public class CornerSize implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    public CornerSize(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSize && ((CornerSize) o).space == space;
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
