// Stands in for Compose ui-unit DensityWithConverter: a density whose sp conversions use a FontScaleConverter.
package unnamed;

public final class LayoutDensity extends DensityImpl {
    public final FontScaleConverter converter;

    public LayoutDensity(float density, float fontScale, FontScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
