// Stands in for Compose ui-graphics colorspace.Rgb: an RGB color space defined by primaries, white point and transfer functions.
package unnamed;

public class RgbColorSpace extends ColorSpaceKey {
    public final float[] primaries;
    public final Chromaticity whitePoint;
    public final float[] transform;
    public final DoubleFunction oetf;
    public final DoubleFunction eotf;
    public final float min;
    public final float max;
    public final TransferParams transferParams;
    public final int id;

    /**
     * Stores values unchecked; Compose's Rgb throws when min >= max or primaries has neither 6 nor
     * 9 values.
     */
    public RgbColorSpace(String name, float[] primaries, Chromaticity whitePoint, float[] transform, DoubleFunction oetf,
            DoubleFunction eotf, float min, float max, TransferParams transferParams, int id) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParams = transferParams;
        this.id = id;
    }
}
