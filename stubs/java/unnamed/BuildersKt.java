/*
 * Stands in for kotlinx.coroutines.BuildersKt: x = launch$default (start DEFAULT), Q = withContext.
 */
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch: a child coroutine of scope's job, started at once (in place on the main thread). Mask bit 0: ctx defaulted. */
    public static Job x(CoroutineScope scope, Object ctx, Object block, int mask) {
        Completion coroutine = new Completion((mask & 1) != 0 ? scope.i() : scope.i().plus(ctx));
        UntangleScreens.launchOrReport((Predicate) block, coroutine, coroutine);
        return coroutine;
    }

    /**
     * withContext: everything runs on the main thread, so block runs in place in a child scope
     * whose context adds ctx. Returns its value, or COROUTINE_SUSPENDED and resumes cont with the
     * value (or failure) when it completes.
     */
    public static Object Q(Object ctx, Object block, Continuation cont) {
        Completion scope = new Completion(CoroutineScope.Context.of(cont.getContext()).plus(ctx), true);
        Object result;
        try {
            result = ((Function2) block).e(scope, scope);
        } catch (Throwable t) {
            scope.resumeWith(new ResultFailure(t));
            throw t;
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            scope.resumeWith(result);
            return result;
        }
        return scope.resultOrAwait(cont);
    }
}
