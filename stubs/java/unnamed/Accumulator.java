// Stands in for kotlin.jvm.functions.Function2 as a fold operation (accumulator, element) -> accumulator.
package unnamed;

public interface Accumulator extends BiLambda {
}
