/*
 * A bound callable reference to a GameViewModel method (Kotlin FunctionReferenceImpl shape: arity, receiver,
 * owner, name, signature, flags) with R8's kind byte: 4 useHint, 5 restartSame, 6 closeFinish,
 * 8 and 15 togglePause, 9 openTutorial, 13 undo, 14 redo. Invoking it calls that method.
 */
package unnamed;

import kotlin.Unit;

public class FunctionReference implements FractionSupplier {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object getFraction() {
        GameViewModel vm = (GameViewModel) receiver;
        switch (kind) {
            case 4:
                vm.useHint();
                break;
            case 5:
                vm.restartSame();
                break;
            case 6:
                vm.closeFinish();
                break;
            case 8:
            case 15:
                vm.togglePause();
                break;
            case 9:
                vm.openTutorial();
                break;
            case 13:
                vm.undo();
                break;
            case 14:
                vm.redo();
                break;
            default:
                throw new IllegalStateException("FunctionReference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
