// Stands in for kotlin.jvm.functions.Function1: a one-argument function.
package unnamed;

public interface Function1 {
    Object g(Object p);
}
