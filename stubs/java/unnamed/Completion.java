/*
 * Stands in for kotlinx.coroutines.AbstractCoroutine / JobImpl: a launched coroutine, at once its
 * Job, the block's receiver scope (CoroutineScope) and the block's final continuation. The no-arg
 * constructor makes an active root job on the main dispatcher, usable as a scope. b cancels it and
 * its children (a suspended CancellableCoroutine is resumed with the CancellationException). A
 * failure other than a CancellationException is rethrown (the uncaught-exception path).
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class Completion implements Continuation, CoroutineScope, Job {
    private static final int ACTIVE = 0, CANCELLED = 1, DONE = 2;
    private static final Object NONE = new Object();

    private final CoroutineScope.Context context;
    private final Completion parent;
    private int state = ACTIVE;
    private CancellationException cause;
    /** Children (Completion) and suspended CancellableCoroutines, cancelled with this job. */
    private final ArrayList<Object> cancelListeners = new ArrayList<>();

    /** withContext only: the caller resumed with this coroutine's result (see BuildersKt.Q). */
    final boolean scoped;
    Continuation caller;
    Object earlyResult = NONE;

    public Completion() {
        this(CoroutineScope.Context.EMPTY.plus(DelayProvider.INSTANCE));
    }

    /** A child of the job in parentContext (if any), with context parentContext + this job. */
    public Completion(CoroutineScope.Context parentContext) {
        this(parentContext, false);
    }

    Completion(CoroutineScope.Context parentContext, boolean scoped) {
        this.scoped = scoped;
        Element job = parentContext.get(Job.KEY);
        parent = job instanceof Completion ? (Completion) job : null;
        context = parentContext.plus(this);
        if (parent != null) {
            if (parent.state == CANCELLED) b(parent.cause);
            else parent.cancelListeners.add(this);
        }
    }

    @Override
    public CoroutineScope.Context getContext() {
        return context;
    }

    @Override
    public CoroutineScope.Context i() {
        return context;
    }

    @Override
    public boolean isActive() {
        return state == ACTIVE;
    }

    @Override
    public void b(CancellationException cancel) {
        if (state == ACTIVE) {
            state = CANCELLED;
            cause = cancel != null ? cancel : new CancellationException("Job was cancelled");
        }
        for (Object listener : new ArrayList<>(cancelListeners)) {
            if (listener instanceof Completion) ((Completion) listener).b(cancellationCause());
            else ((CancellableCoroutine) listener).cancel(cancellationCause());
        }
    }

    public CancellationException cancellationCause() {
        return cause != null ? cause : new CancellationException("Job was cancelled");
    }

    void attach(CancellableCoroutine coroutine) {
        if (state == CANCELLED) coroutine.cancel(cause);
        else cancelListeners.add(coroutine);
    }

    void detach(Object listener) {
        cancelListeners.remove(listener);
    }

    /** withContext: the result if the block already completed (a failure is thrown), else COROUTINE_SUSPENDED, and caller is resumed on completion. */
    Object resultOrAwait(Continuation caller) {
        if (earlyResult == NONE) {
            this.caller = caller;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        ResultKt.throwOnFailure(earlyResult);
        return earlyResult;
    }

    /** The block finished with result (a value or a failure box). A second call is ignored. */
    @Override
    public void resumeWith(Object result) {
        if (state == DONE) return;
        state = DONE;
        if (parent != null) parent.detach(this);
        if (scoped) {
            if (caller != null) caller.resumeWith(result);
            else earlyResult = result;
            return;
        }
        Throwable failure = ResultFailure.exceptionOf(result);
        if (failure != null && !(failure instanceof CancellationException)) throw ResultKt.<RuntimeException>sneaky(failure);
    }

    @Override
    public String toString() {
        return "Completion{" + (state == ACTIVE ? "Active" : state == CANCELLED ? "Cancelled" : "Completed") + "}";
    }
}
