// Stands in for Compose ui BiasAlignment (2-D) under its R8 name; vertical bias -1 = top (MutationPolicy's names read it the other way).
package unnamed;

public final class u9 {
    public final float horizontalBias;
    public final float verticalBias;

    public u9(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u9 && ((u9) o).horizontalBias == horizontalBias && ((u9) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "u9(" + horizontalBias + ", " + verticalBias + ")";
    }
}
