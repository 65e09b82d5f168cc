// Stands in for kotlin.jvm.functions.Function0: a no-argument function.
package unnamed;

public interface FractionSupplier {
    Object getFraction();
}
