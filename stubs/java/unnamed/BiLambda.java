// Stands in for kotlin.jvm.functions.Function2: node setters (node, value), a Saver's save
// function (scope, value), restart lambdas and 2-arg composable content (composer, Integer changed).
package unnamed;

public interface BiLambda {
    /** The save function of the saveable-state holder's Saver: saves the holder's state. */
    BiLambda SAVE_STATE = (scope, holder) -> ((SaveableHolder) holder).performSave();

    Object invoke(Object a, Object b);
}
