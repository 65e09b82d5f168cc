// Stands in for Compose ui BiasAlignment.Vertical (-1 = Top, 0 = CenterVertically, 1 = Bottom) under its R8 name.
package unnamed;

public final class t9 implements TextSpec {
    public final float bias;

    public t9(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t9 && ((t9) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "t9(" + bias + ")";
    }
}
