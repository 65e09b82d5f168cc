/*
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl (every mode treated as cancellable):
 * resumed once; if its job is cancelled first it resumes with a ResultFailure(CancellationException)
 * and runs its invokeOnCancellation handlers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class CancellableCoroutine implements Continuation {
    private static final Object PENDING = new Object();

    public final CoroutineScope.Context context;
    private final Continuation delegate;
    private Object result = PENDING;
    private boolean suspended;
    private boolean cancelled;
    private Completion job;
    private final ArrayList<Runnable> cancelHandlers = new ArrayList<>();

    public CancellableCoroutine(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
        this.context = CoroutineScope.Context.of(delegate.getContext());
    }

    @Override
    public CoroutineScope.Context getContext() {
        return context;
    }

    /** Attaches to the context's job, so a cancel of the job cancels this. */
    public void initCancellability() {
        Element element = context.get(Job.KEY);
        if (element instanceof Completion) {
            job = (Completion) element;
            job.attach(this);
        }
    }

    public void invokeOnCancellation(Runnable handler) {
        if (cancelled) handler.run();
        else if (result == PENDING) cancelHandlers.add(handler);
    }

    /** COROUTINE_SUSPENDED while not yet resumed (the delegate is resumed later), else the value; a failure is thrown. */
    public Object getResult() {
        if (result == PENDING) {
            suspended = true;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        if (result != PENDING) return;
        result = value;
        if (job != null) job.detach(this);
        if (suspended) delegate.resumeWith(value);
    }

    /** Resumes with a CancellationException failure unless already resumed. */
    public boolean cancel(Throwable cause) {
        if (result != PENDING) return false;
        cancelled = true;
        resumeWith(new ResultFailure(cause != null ? cause : new CancellationException("Continuation was cancelled")));
        for (Runnable handler : cancelHandlers) handler.run();
        cancelHandlers.clear();
        return true;
    }
}
