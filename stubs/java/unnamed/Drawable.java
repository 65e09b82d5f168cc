// Stands in for kotlin.jvm.functions.Function1: a one-argument function.
package unnamed;

public interface Drawable {
    Object invoke(Object p);
}
