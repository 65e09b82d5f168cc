// Stands in for kotlin.jvm.functions.Function2 (R8 name of the node-setter type); alias of BiLambda.
package unnamed;

public interface q6 extends BiLambda {
}
