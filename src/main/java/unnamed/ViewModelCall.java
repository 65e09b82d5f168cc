/*
 * The name ScreenLambda uses (as a FractionSupplier) for FunctionReference (kinds 5 restartSame, 6 closeFinish).
 */
package unnamed;

public final class ViewModelCall extends FunctionReference {
    public ViewModelCall(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
