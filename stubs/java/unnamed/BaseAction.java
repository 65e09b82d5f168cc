/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create = i,
 * test = invokeSuspend (m), invoke = Function2.invoke (e).
 */
package unnamed;

public abstract class BaseAction extends SuspendLambda {
    protected BaseAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    public abstract Object test(Object result);

    @Override
    public abstract Object invoke(Object receiver, Object continuation);

    @Override
    public Continuation i(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public Object m(Object result) {
        return test(result);
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return invoke(receiver, continuation);
    }
}
