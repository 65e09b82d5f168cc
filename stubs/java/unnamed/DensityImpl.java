// Stands in for Compose ui-unit DensityImpl(density, fontScale).
package unnamed;

/**
 * Unlike Compose, equals here compares identity.
 */
public class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
