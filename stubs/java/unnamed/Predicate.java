/*
 * Stands in for a suspend kotlin.jvm.functions.Function2 (receiver, continuation); launchers take
 * blocks of this type.
 */
package unnamed;

public interface Predicate {
    Object invoke(Object receiver, Object continuation);
}
