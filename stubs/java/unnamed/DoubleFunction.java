// Stands in for Compose ui-graphics colorspace DoubleFunction (a transfer function double -> double).
package unnamed;

public interface DoubleFunction {
    double invoke(double x);
}
