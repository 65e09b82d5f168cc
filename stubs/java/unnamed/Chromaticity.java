// Stands in for Compose ui-graphics colorspace.WhitePoint (xy chromaticity).
package unnamed;

public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
