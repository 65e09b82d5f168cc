// Stands in for kotlin.jvm.internal.Lambda (hand name): base of the compiled lambda classes (takes the arity).
package unnamed;

public abstract class BaseDrawable {
    protected BaseDrawable(int arity) {
    }
}
