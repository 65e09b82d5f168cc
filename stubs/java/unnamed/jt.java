// Stands in for kotlin.jvm.functions.Function3 (R8 name): a composable block with a receiver
// (receiver, composer, Integer changed).
package unnamed;

public interface jt {
    Object d(Object receiver, Object composer, Object changed);
}
