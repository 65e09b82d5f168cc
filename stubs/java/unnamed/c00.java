// Stands in for kotlin.jvm.internal.Lambda (R8 name); alias of BaseDrawable.
package unnamed;

public abstract class c00 extends BaseDrawable {
    protected c00(int arity) {
        super(arity);
    }
}
