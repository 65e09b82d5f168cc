// Stands in for Compose ui BiasAlignment.Vertical (-1 = Top, 0 = CenterVertically, 1 = Bottom).
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose, NaN biases never match; -0f matches 0f.
        return o instanceof VerticalBias && ((VerticalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "VerticalBias(" + bias + ")";
    }
}
