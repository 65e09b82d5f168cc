// Stands in for Compose ui BiasAlignment.Horizontal (-1 = Start, 0 = CenterHorizontally, 1 = End).
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, unlike Kotlin data classes, which use Float.compare.
        return o instanceof HorizontalBias && ((HorizontalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "HorizontalBias(" + bias + ")";
    }
}
