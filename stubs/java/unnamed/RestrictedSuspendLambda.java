/*
 * Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (arity always 2): a suspend
 * lambda whose context is empty; it is never dispatched (Util.intercepted returns it as is).
 */
package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    protected RestrictedSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return CoroutineScope.Context.EMPTY;
    }
}
