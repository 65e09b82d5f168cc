// Stands in for Compose ui-unit DensityImpl(density, fontScale).
package unnamed;

public class il implements hl {
    public final float density;
    public final float fontScale;

    public il(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
