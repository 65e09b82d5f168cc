// Stands in for the Compose adapter that hands a colorspace DoubleFunction to android.graphics.ColorSpace.Rgb
// (kind 0 = oetf, 1 = eotf; both simply apply the wrapped function).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferAdapter implements DoubleUnaryOperator {
    private final DoubleFunction function;

    public TransferAdapter(DoubleFunction function, byte kind) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
