// Stands in for kotlin.jvm.functions.Function0 (hand name): a no-argument function.
package unnamed;

public interface FractionSupplier {
    Object getFraction();
}
