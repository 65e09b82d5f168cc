// Stands in for kotlin.jvm.functions.Function1 (R8 name): a one-argument function.
package unnamed;

public interface ft {
    Object g(Object p);
}
