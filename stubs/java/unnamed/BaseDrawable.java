// Stands in for kotlin.jvm.internal.Lambda (hand name): base of the compiled lambda classes, keeps the arity.
package unnamed;

public abstract class BaseDrawable {
    private final int arity;

    protected BaseDrawable(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
