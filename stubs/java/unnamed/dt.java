// Stands in for kotlin.jvm.functions.Function0 (R8 name); the same shape as FractionSupplier.
package unnamed;

public interface dt extends FractionSupplier {
}
