// Stands in for kotlin.jvm.functions.Function3: a composable block with a receiver
// (receiver, composer, Integer changed).
package unnamed;

public interface Invokable {
    Object invoke(Object receiver, Object composer, Object changed);
}
