// Stands in for Compose ui-graphics colorspace.ColorSpace (base of the presets and of RgbColorSpace).
package unnamed;

public abstract class ColorSpaceKey {
    public final String name;

    protected ColorSpaceKey(String name) {
        this.name = name;
    }
}
