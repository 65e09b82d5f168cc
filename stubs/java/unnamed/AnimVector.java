// Stands in for Compose animation-core AnimationVector: a fixed number of float components.
package unnamed;

public class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    public final int getSize() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    /** A new zero vector of the same size. */
    public final AnimVector newVector() {
        return new AnimVector(new float[values.length]);
    }
}
