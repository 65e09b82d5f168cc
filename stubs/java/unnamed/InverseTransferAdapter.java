// Stands in for the Compose adapter that exposes a platform ColorSpace.Rgb's oetf (kind 0) or eotf (kind 1)
// as a colorspace DoubleFunction.
package unnamed;

import android.graphics.ColorSpace;

public final class InverseTransferAdapter implements DoubleFunction {
    private final ColorSpace colorSpace;
    private final byte kind;

    public InverseTransferAdapter(ColorSpace colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public double invoke(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
        return kind == 0 ? rgb.getOetf().applyAsDouble(x) : rgb.getEotf().applyAsDouble(x);
    }
}
