/*
 * Stands in for kotlin.jvm.functions.Function2 (method e). Every suspend lambda
 * is also a Predicate, whose invoke is the same call.
 */
package unnamed;

public interface Function2 extends Predicate {
    Object e(Object p1, Object p2);

    default Object invoke(Object receiver, Object continuation) {
        return e(receiver, continuation);
    }
}
