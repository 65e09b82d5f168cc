// Stands in for Compose ui BiasAlignment.Horizontal (-1 = Start, 0 = CenterHorizontally, 1 = End) under its R8 name.
package unnamed;

public final class s9 implements HorizontalAlignment {
    public final float bias;

    public s9(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s9 && ((s9) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "s9(" + bias + ")";
    }
}
